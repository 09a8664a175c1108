// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.graphics.g2d;

/** A looping animation over its key frames. */
public final class a_2
{
    static final float FRAME_DURATION = 0.1f;
    private final z[] frames;

    public a_2(z[] frames)
    {
        this.frames = frames;
    }

    /** The key frame shown at that time, the animation looping. */
    public z a(float time)
    {
        // Always loops at 0.1 s per frame, where the engine's default play mode does not loop.
        return frames[(int) (time / FRAME_DURATION) % frames.length];
    }
}
