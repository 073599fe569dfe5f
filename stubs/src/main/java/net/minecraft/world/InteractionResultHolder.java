// Stand-in for Minecraft's InteractionResultHolder: the result of a use and the stack it leaves.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	public final String result;
	public final T object;

	private InteractionResultHolder(String result, T object) {
		this.result = result;
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
		return new InteractionResultHolder<>(clientSide ? "SUCCESS" : "CONSUME", object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>("PASS", object);
	}
}
