// Stands in for the support library's android.support.v4.app.Fragment, which arouter-api 1.5.2
// checks for (and calls setArguments on) when a route leads to a fragment; androidx's class does
// the work.
package android.support.v4.app;

/**
 * An androidx Fragment, unlike the support library's Fragment, which extends no androidx class.
 */
public class Fragment extends androidx.fragment.app.Fragment {
}
