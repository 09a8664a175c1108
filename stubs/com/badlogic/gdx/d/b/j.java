// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.d.b;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** Loads scenes through the given file resolver. */
public final class j
{
    private final com.badlogic.gdx.a.a.a.a_2 resolver;

    public j(com.badlogic.gdx.a.a.a.a_2 resolver)
    {
        this.resolver = resolver;
    }

    public a_2 a(String path)
    {
        try (InputStream in = resolver.a(path).openStream())
        {
            return new a_2(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
