#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars and
# target/aars-test, compiles the app's resources and the AARs' resources with Debian's aapt into R
# classes and an .ap_, and tells Robolectric where the manifest and the .ap_ are.
set -euo pipefail
framework_res="$1"
cd "$(dirname "$0")/.."
t="$PWD/target"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar-res"

unpack_classes() { # aar, destination
  local tmp; tmp=$(mktemp -d)
  unzip -qo "$1" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' -d "$2"
  done
  rm -rf "$tmp"
}

res_args=(-S src/main/res)
packages=(com.zaltabex.module_host com.zaltabex.module_user com.zaltabex.libbasecoreui)
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  unpack_classes "$aar" "$t/classes"
  dir="$t/aar-res/$name"
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  # aapt v1 reads neither <id name=".."/> nor a format on a redeclared android: attribute.
  find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e \
    's/<id name=/<item type="id" name=/g; s/(<attr)\s+format="[^"]*"(\s+name="android:)/$1$2/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g'
  res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
done

for aar in "$t"/aars-test/*.aar; do
  [ -f "$t/aars/$(basename "$aar")" ] || unpack_classes "$aar" "$t/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  "${res_args[@]}" -I "$framework_res" -J "$t/generated-sources/r" --extra-packages "$extra" \
  -F "$t/app.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/app.ap_
EOF
