// Stand-in for the skeleton runtime: not its code, only the members the game calls.
package com.a.a;

import com.badlogic.gdx.graphics.g2d.x;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Skeleton reader: reads a skeleton file against an atlas, at a scale. */
public final class ad
{
    private final x atlas;
    private float scale = 1;

    public ad(x atlas)
    {
        this.atlas = atlas;
    }

    public void a(float scale)
    {
        this.scale = scale;
    }

    public ac a(URL file)
    {
        try (InputStream in = file.openStream())
        {
            return new ac(atlas, new String(in.readAllBytes(), StandardCharsets.UTF_8), scale);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
