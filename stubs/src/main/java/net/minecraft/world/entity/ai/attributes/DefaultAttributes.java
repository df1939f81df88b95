// Stand-in for Minecraft's DefaultAttributes: the attribute supplier of each living entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
			EntityType.f_20532_, Player.m_36340_().m_22265_(),
			EntityType.f_20501_, Zombie.m_34328_().m_22265_()));

	// The vanilla mobs' max health.
	static {
		// Most of these vanilla types get only max health here, so m_21051_ gives null for their
		// follow range or speed. In Minecraft, each of them has its full attribute set.
		SUPPLIERS.put(EntityType.f_217014_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 20).m_22265_());
		SUPPLIERS.put(EntityType.f_20550_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 10).m_22265_());
		SUPPLIERS.put(EntityType.f_20554_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 12).m_22265_());
		SUPPLIERS.put(EntityType.f_20479_, Spider.m_33815_().m_22265_());
		SUPPLIERS.put(EntityType.f_20551_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 20).m_22265_());
		SUPPLIERS.put(EntityType.f_20563_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 80).m_22265_());
		SUPPLIERS.put(EntityType.f_20565_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 200).m_22265_());
		SUPPLIERS.put(EntityType.f_20566_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 40).m_22265_());
		SUPPLIERS.put(EntityType.f_20567_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 8).m_22265_());
		SUPPLIERS.put(EntityType.f_147034_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 10).m_22265_());
		SUPPLIERS.put(EntityType.f_20455_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 30).m_22265_());
		SUPPLIERS.put(EntityType.f_20460_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 100).m_22265_());
		// Magma cube and slime have a fixed max health of 20 here, while in Minecraft their size
		// sets it.
		SUPPLIERS.put(EntityType.f_20468_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 20).m_22265_());
		SUPPLIERS.put(EntityType.f_20509_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 20).m_22265_());
		SUPPLIERS.put(EntityType.f_20524_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 20).m_22265_());
		SUPPLIERS.put(EntityType.f_20525_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 15).m_22265_());
		SUPPLIERS.put(EntityType.f_20526_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 20).m_22265_());
		SUPPLIERS.put(EntityType.f_20528_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 4).m_22265_());
		SUPPLIERS.put(EntityType.f_20480_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 10).m_22265_());
		SUPPLIERS.put(EntityType.f_20481_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 20).m_22265_());
		SUPPLIERS.put(EntityType.f_20491_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 14).m_22265_());
		SUPPLIERS.put(EntityType.f_217015_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 500).m_22265_());
		SUPPLIERS.put(EntityType.f_20497_, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, 20).m_22265_());
	}

	/** Forge's attributes for the mod's types, from EntityAttributeCreationEvent; a type is given them once. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		if (SUPPLIERS.putIfAbsent(type, supplier) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for " + type);
		return supplier;
	}
}
