/*
 * Empty event type for an update; it carries no data and no methods.
 */
package core;

public class UpdateEvent
{
}
