// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Preferences: read from their file when first asked for, written back by a().
 */
public final class r
{
    private final File file;
    private final Properties values = new Properties();

    r(File file)
    {
        this.file = file;
        if (file.isFile())
        {
            try (InputStream in = new FileInputStream(file))
            {
                values.load(in);
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
        }
    }

    public boolean b(String key, boolean defaultValue)
    {
        return Boolean.parseBoolean(values.getProperty(key, String.valueOf(defaultValue)));
    }

    public float b(String key, float defaultValue)
    {
        return Float.parseFloat(values.getProperty(key, String.valueOf(defaultValue)));
    }

    public int a(String key)
    {
        return Integer.parseInt(values.getProperty(key, "0"));
    }

    public void a(String key, boolean value)
    {
        values.setProperty(key, String.valueOf(value));
    }

    public void a(String key, float value)
    {
        values.setProperty(key, String.valueOf(value));
    }

    public void a(String key, int value)
    {
        values.setProperty(key, String.valueOf(value));
    }

    /** Flush: writes every value to the file. */
    public void a()
    {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file))
        {
            values.store(out, null);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
