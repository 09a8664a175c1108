// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Sprite batch: draws nothing, but records the names of the atlas regions and the texts drawn,
 * which the host clears before each frame.
 */
public final class w implements com.badlogic.gdx.utils.h
{
    public static final List<String> drawn = new ArrayList<>();
    private boolean drawing;
    float[] projection;

    /** Begin. */
    public void a()
    {
        if (drawing)
        {
            throw new IllegalStateException("end must be called before begin");
        }
        drawing = true;
    }

    /** End. */
    public void b()
    {
        if (!drawing)
        {
            throw new IllegalStateException("begin must be called before end");
        }
        drawing = false;
    }

    public void a(float[] projection)
    {
        // Keeps the array itself, so later changes to it show here, where the engine copies the
        // matrix.
        this.projection = projection;
    }

    public void a(ae region, float x, float y, float width, float height)
    {
        record(Objects.requireNonNull(region, "region") instanceof z ? ((z) region).name : null);
    }

    public void a(ae region, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float rotation)
    {
        a(region, x, y, width, height);
    }

    void record(String item)
    {
        if (!drawing)
        {
            throw new IllegalStateException("begin must be called before draw");
        }
        if (item != null)
        {
            drawn.add(item);
        }
    }

    /** Dispose: the stand-in holds nothing to release. */
    @Override
    public void d()
    {
    }
}
