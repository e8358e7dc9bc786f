/*
 * Holds a single Handler in a public final field, set once by the constructor.
 */
package app.write;

public final class Listener
{
    public final Handler handler;

    public Listener(Handler handler)
    {
        this.handler = handler;
    }
}
