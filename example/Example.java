import app.write.Dispatcher;
import app.write.Handler;
import app.write.Listener;
import core.CreateEvent;
import core.RemoveEvent;
import core.UpdateEvent;

// Prints each event that Dispatcher hands to this handler: a create, a remove and an update.
public class Example implements Handler
{
    public void onCreate(CreateEvent event)
    {
        System.out.println("create");
    }

    public void onRemove(RemoveEvent event)
    {
        System.out.println("remove");
    }

    public void onUpdate(UpdateEvent event)
    {
        System.out.println("update");
    }

    public static void main(String[] args)
    {
        Listener listener = new Listener(new Example());
        new Dispatcher(0, new CreateEvent()).accept(listener);
        new Dispatcher(1, new RemoveEvent()).accept(listener);
        new Dispatcher(2, new UpdateEvent()).accept(listener);
    }
}
