package IIII.IIIIII.IIIII.IIIIIII;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's API settings, read from api.properties on the class path.
 */
public final class AAA {
    public static final Properties SETTINGS = new Properties();

    static {
        try (InputStream in = AAA.class.getResourceAsStream("/api.properties")) {
            SETTINGS.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The API's base URL. */
    public static String m1() {
        return SETTINGS.getProperty("m1");
    }

    /** The config path. */
    public static String ax() {
        return SETTINGS.getProperty("ax");
    }

    /** The videos path. */
    public static String rx() {
        return SETTINGS.getProperty("rx");
    }

    /** The rankings' base URL. */
    public static String m3() {
        return SETTINGS.getProperty("m3");
    }

    public static String mt(String s) {
        return s;
    }
}
