package androidx.navigation.common;

public final class R {
    private R() {

    }

    public static final class attr {
        private attr() {

        }

        public static int action = 0x7f030002;
        public static int argType = 0x7f03003d;
        public static int destination = 0x7f03018f;
        public static int enterAnim = 0x7f0301ca;
        public static int exitAnim = 0x7f0301d5;
        public static int launchSingleTop = 0x7f030291;
        public static int mimeType = 0x7f030348;
        public static int nullable = 0x7f03039c;
        public static int popEnterAnim = 0x7f0303c8;
        public static int popExitAnim = 0x7f0303c9;
        public static int popUpTo = 0x7f0303ca;
        public static int popUpToInclusive = 0x7f0303cb;
        public static int popUpToSaveState = 0x7f0303cc;
        public static int restoreState = 0x7f0303ee;
        public static int route = 0x7f0303f4;
        public static int startDestination = 0x7f03043c;
        public static int uri = 0x7f03051c;
    }
    public static final class styleable {
        private styleable() {

        }

        public static int[] NavAction = { 0x010100d0, 0x7f03018f, 0x7f0301ca, 0x7f0301d5, 0x7f030291, 0x7f0303c8, 0x7f0303c9, 0x7f0303ca, 0x7f0303cb, 0x7f0303cc, 0x7f0303ee };
        public static int NavAction_android_id = 0x00000000;
        public static int NavAction_destination = 0x00000001;
        public static int NavAction_enterAnim = 0x00000002;
        public static int NavAction_exitAnim = 0x00000003;
        public static int NavAction_launchSingleTop = 0x00000004;
        public static int NavAction_popEnterAnim = 0x00000005;
        public static int NavAction_popExitAnim = 0x00000006;
        public static int NavAction_popUpTo = 0x00000007;
        public static int NavAction_popUpToInclusive = 0x00000008;
        public static int NavAction_popUpToSaveState = 0x00000009;
        public static int NavAction_restoreState = 0x0000000a;
        public static int[] NavArgument = { 0x01010003, 0x010101ed, 0x7f03003d, 0x7f03039c };
        public static int NavArgument_android_defaultValue = 0x00000001;
        public static int NavArgument_android_name = 0x00000000;
        public static int NavArgument_argType = 0x00000002;
        public static int NavArgument_nullable = 0x00000003;
        public static int[] NavDeepLink = { 0x010104ee, 0x7f030002, 0x7f030348, 0x7f03051c };
        public static int NavDeepLink_action = 0x00000001;
        public static int NavDeepLink_android_autoVerify = 0x00000000;
        public static int NavDeepLink_mimeType = 0x00000002;
        public static int NavDeepLink_uri = 0x00000003;
        public static int[] NavGraphNavigator = { 0x7f03043c };
        public static int NavGraphNavigator_startDestination = 0x00000000;
        public static int[] Navigator = { 0x01010001, 0x010100d0, 0x7f0303f4 };
        public static int Navigator_android_id = 0x00000001;
        public static int Navigator_android_label = 0x00000000;
        public static int Navigator_route = 0x00000002;
    }
}
