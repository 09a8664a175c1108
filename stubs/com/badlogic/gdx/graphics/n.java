// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.graphics;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;

/** A texture; the stand-in only checks that its image file is there. */
public final class n implements com.badlogic.gdx.utils.h
{
    public final URL file;

    public n(URL file)
    {
        this.file = file;
        try (InputStream in = file.openStream())
        {
            // Reads one byte only, where the engine decodes the whole image.
            in.read();
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public void a(p min, p mag)
    {
    }

    @Override
    public void d()
    {
    }
}
