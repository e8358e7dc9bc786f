/*
 * Callback with one method for each event type: create, remove and update.
 */
package app.write;

public interface Handler
{
    public abstract void onCreate(core.CreateEvent event);

    public abstract void onRemove(core.RemoveEvent event);

    public abstract void onUpdate(core.UpdateEvent event);
}
