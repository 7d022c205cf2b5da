/*
 * Server-side proxy whose registerRender does nothing; ClientProxy overrides it with the renderer
 * bindings.
 */
package net.belnevio.tfc_adventure;

public class ServerProxy{
	public void registerRender()
	{
		
	}
}
