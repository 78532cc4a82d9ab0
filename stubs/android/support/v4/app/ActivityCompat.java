// Stands in for the support library's android.support.v4.app.ActivityCompat, which arouter-api
// 1.5.2 calls (startActivity, startActivityForResult) to start a route's activity. Both static
// methods are androidx's, reached through this subclass.
package android.support.v4.app;

/**
 * An androidx ActivityCompat, unlike the support class, which extends the support ContextCompat.
 */
public class ActivityCompat extends androidx.core.app.ActivityCompat {
}
