// Stand-in for the outside library androidx.work (class androidx.work.R): the library's resources
// are declared in the app's res/values/androidx_work.xml, so each id here is the app's id.
package androidx.work;

public final class R {
    private R() {
    }

    public static final class bool {
        private bool() {
        }

        public static final int workmanager_test_configuration = me.lam.morsecode.R.bool.workmanager_test_configuration;
    }
}
