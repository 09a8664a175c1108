// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.a;

import com.badlogic.gdx.d.b.j;
import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.utils.h;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Asset manager: queues files by type, loads them all at once and hands out what it loaded.
 */
public final class f implements h
{
    private final com.badlogic.gdx.a.a.a.a_2 resolver = new com.badlogic.gdx.a.a.a.a_2();
    private final Map<Class<?>, j> loaders = new HashMap<>();
    private final Map<String, Class<?>> queued = new LinkedHashMap<>();
    private final Map<String, Object> loaded = new HashMap<>();

    /** Queues a file to load as the given type. */
    public void b(String path, Class<?> type)
    {
        queued.put(path, type);
    }

    /** Loads every queued file; a missing file fails. */
    public void b()
    {
        for (Map.Entry<String, Class<?>> entry : queued.entrySet())
        {
            String path = entry.getKey();
            Class<?> type = entry.getValue();
            if (loaders.containsKey(type))
            {
                loaded.put(path, loaders.get(type).a(path));
                continue;
            }
            URL file = resolver.a(path);
            if (type == x.class)
            {
                loaded.put(path, new x(file));
            }
            else if (type == com.badlogic.gdx.b.c.class)
            {
                loaded.put(path, new com.badlogic.gdx.b.c(file));
            }
            else
            {
                loaded.put(path, new com.badlogic.gdx.b.a_2(file));
            }
        }
        queued.clear();
    }

    @SuppressWarnings("unchecked")
    public <T> T a(String path)
    {
        Object asset = loaded.get(path);
        if (asset == null)
        {
            throw new IllegalStateException("Asset not loaded: " + path);
        }
        return (T) asset;
    }

    public <T> T a(String path, Class<T> type)
    {
        return type.cast(a(path));
    }

    /** Unloads the file and disposes what it held. */
    public void b(String path)
    {
        // Unloading a path that was never loaded does nothing here, while libGDX's AssetManager
        // throws; no reference count is kept either.
        queued.remove(path);
        Object asset = loaded.remove(path);
        if (asset instanceof h)
        {
            ((h) asset).d();
        }
    }

    public void a(Class<?> type, j loader)
    {
        loaders.put(type, loader);
    }

    @Override
    public void d()
    {
        for (String path : loaded.keySet().toArray(new String[0]))
        {
            b(path);
        }
        queued.clear();
    }
}
