/*
 * Empty event type for a remove; it carries no data and no methods.
 */
package core;

public class RemoveEvent
{
}
