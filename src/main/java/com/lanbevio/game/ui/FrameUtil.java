package com.lanbevio.game.ui;

/**
 * Input of the current frame, in screen pixels; endFrame clears what lasts one frame.
 */
public final class FrameUtil
{
    public static int touchX;
    public static int touchY;
    public static boolean backPressed;

    /**
     * Package-private, so only code in this package, such as InputHandler, sets them.
     */
    static boolean touched;
    static boolean justTouched;

    private FrameUtil()
    {
    }

    public static boolean justTouched()
    {
        return justTouched;
    }

    public static boolean isTouched()
    {
        return touched;
    }

    /**
     * Call once at the end of each frame. touched and the touch position are kept, so a held touch
     * carries into the next frame.
     */
    public static void endFrame()
    {
        justTouched = false;
        backPressed = false;
    }
}
