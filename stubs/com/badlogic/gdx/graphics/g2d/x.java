// Stand-in for the engine: not the engine's code, only the members the game calls.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.n;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Texture atlas read from a file in libGDX's text atlas format: a page image name, its
 * properties, then each region's name followed by its indented properties.
 */
public final class x implements com.badlogic.gdx.utils.h
{
    private final Map<String, z> regions = new LinkedHashMap<>();
    private final List<n> pages = new ArrayList<>();

    public x()
    {
    }

    public x(URL file)
    {
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)))
        {
            n page = null;
            String name = null;
            int[] bounds = null;
            String line;
            while ((line = reader.readLine()) != null)
            {
                line = line.trim();
                int colon = line.indexOf(':');
                if (colon < 0 || line.isEmpty())
                {
                    add(page, name, bounds);
                    name = null;
                }
                if (line.isEmpty())
                {
                    page = null;
                }
                else if (colon < 0 && page == null)
                {
                    page = new n(new URL(file, line));
                    pages.add(page);
                }
                else if (colon < 0)
                {
                    name = line;
                    bounds = new int[4];
                }
                else if (name != null)
                {
                    String key = line.substring(0, colon).trim();
                    String[] values = line.substring(colon + 1).split(",");
                    // Only xy, size and bounds are read here, while libGDX's atlas also reads
                    // rotate, index, offset and orig, which this stub ignores.
                    int at = key.equals("xy") ? 0 : key.equals("size") ? 2 : key.equals("bounds") ? 0 : -1;
                    for (int i = 0; at >= 0 && i < values.length && at + i < 4; i++)
                    {
                        bounds[at + i] = Integer.parseInt(values[i].trim());
                    }
                }
            }
            add(page, name, bounds);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    private void add(n page, String name, int[] bounds)
    {
        if (name != null)
        {
            // Only the first region of each name is kept, unlike libGDX, which keeps every region
            // so all regions of one name can be listed.
            regions.putIfAbsent(name, new z(page, name, bounds));
        }
    }

    /** The first region of that name, or null. */
    public z a(String name)
    {
        return regions.get(name);
    }

    @Override
    public void d()
    {
        for (n page : pages)
        {
            page.d();
        }
    }
}
