/*
 * Empty event type for a create; it carries no data and no methods.
 */
package core;

public class CreateEvent
{
}
