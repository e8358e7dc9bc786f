/*
 * Declares one method, accept, through which an implementing type receives a Listener.
 */
package app.write;

public interface Dispatchable
{
    public abstract void accept(Listener listener);
}
