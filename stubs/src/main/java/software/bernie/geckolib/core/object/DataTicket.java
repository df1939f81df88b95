// Stand-in for GeckoLib's DataTicket: the key of one piece of extra render data.
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id, Class<? extends D> objectType) {
}
