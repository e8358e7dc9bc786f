/*
 * Routes a stored event payload to one of three callbacks on a listener's handler, choosing
 * create, remove or update by an integer kind.
 */
package app.write;

public final class Dispatcher implements Dispatchable
{
    public final int kind;

    public final Object payload;

    public Dispatcher(int kind, Object payload)
    {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Listener listener)
    {
        switch (this.kind)
        {
            case 0:
            {
                listener.handler.onCreate((core.CreateEvent)this.payload);
                return;
            }

            case 1:
            {
                listener.handler.onRemove((core.RemoveEvent)this.payload);
                return;
            }

            // Any kind other than 0 or 1, negatives included, counts as an update, so its payload
            // must be an UpdateEvent or the cast throws.
            default:
            {
                listener.handler.onUpdate((core.UpdateEvent)this.payload);
                return;
            }
        }
    }
}
