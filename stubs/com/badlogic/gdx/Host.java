// Stand-in for the host device that runs the app: not its code, a plain device read from text.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.g2d.w;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Sets the engine's services, creates the app, then runs frames at a fixed 1/60 s as the device
 * events ask, one a line: "touch X Y", "back", "pause", "frames N", "look" and "exit".
 */
public final class Host
{
    private final c_2 app;
    private final PrintStream out;
    private boolean running = true;

    public Host(c_2 app, PrintStream out)
    {
        this.app = app;
        this.out = out;
        g.a = new g.App();
        g.b = new g.Graphics();
        g.d = new g.Input();
        g.e = new g.Files();
        g.g = new g.Gl();
        app.a();
    }

    /** Runs the events read from the input, then closes the app. */
    public void run(InputStream in)
    {
        try
        {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while (running && (line = reader.readLine()) != null)
            {
                event(line);
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        close();
    }

    /** Delivers one device event; false once the run has ended. */
    public boolean event(String line)
    {
        String[] words = line.trim().split("\\s+");
        switch (words[0])
        {
            case "touch":
                int x = Integer.parseInt(words[1]);
                int y = Integer.parseInt(words[2]);
                g.d.processor.touchDown(x, y);
                frame();
                g.d.processor.touchUp(x, y);
                break;
            case "back":
                g.d.processor.keyDown(g.Input.BACK);
                frame();
                break;
            case "pause":
                app.c();
                break;
            case "frames":
                for (int i = Integer.parseInt(words[1]); i > 0 && running; i--)
                {
                    frame();
                }
                break;
            case "look":
                out.println("look: " + w.drawn);
                break;
            case "exit":
                close();
                break;
            case "":
                break;
            default:
                out.println("unknown event: " + line);
        }
        return running;
    }

    private void frame()
    {
        w.drawn.clear();
        app.b();
        if (g.a.exitRequested)
        {
            close();
        }
    }

    private void close()
    {
        if (running)
        {
            running = false;
            app.c();
            app.d();
        }
    }
}
