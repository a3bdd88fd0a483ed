/*
 * Callers compile this constant in, so it must keep equalling the pinned resource id.
 */
package lib.splash.screen.ui;

/**
 * Fixed layout ids passed to the inflater, held as SplashIds holds view ids; res/values/public.xml
 * pins the splash layout to this number.
 */
public final class SplashLayouts {
    public static final int splash = 2131427400;
}
