/*
 * Declares a single no-argument callback, invoke(), returning nothing.
 */
package app.write;

public interface Action
{
    public abstract void invoke();
}
