// Game stand-in.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76422_e = new Effect(), field_82731_v = new Effect(), field_76421_d = new Effect(),
			field_76419_f = new Effect(), field_76437_t = new Effect(), field_76438_s = new Effect(), field_188424_y = new Effect(),
			field_76441_p = new Effect(), field_76439_r = new Effect();
}
