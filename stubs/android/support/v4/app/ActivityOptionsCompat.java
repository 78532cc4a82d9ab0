// Stands in for the support library's android.support.v4.app.ActivityOptionsCompat, named by
// arouter-api 1.5.2's Postcard.withOptionsCompat (toBundle); androidx's class does the work.
package android.support.v4.app;

/**
 * Inherited factories return androidx's type, unlike the support class's, which return this type.
 */
public class ActivityOptionsCompat extends androidx.core.app.ActivityOptionsCompat {
}
