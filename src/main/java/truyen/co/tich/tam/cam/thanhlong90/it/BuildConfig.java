package truyen.co.tich.tam.cam.thanhlong90.it;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
