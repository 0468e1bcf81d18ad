/*
 * Holds the single int handle for the app's main menu resource.
 */
package us.elrovik.translator.smileapps;

public final class R$menu {
    public static final int main = 2131623936;
}
