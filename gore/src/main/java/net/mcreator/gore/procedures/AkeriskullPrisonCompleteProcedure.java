/*
 * Marks a finished prison by playing a loud structure sound and stamping six saved structure
 * templates out from the given point. Each template is looked up by name on the server and placed
 * with its own y and z offset from that point. A name that yields no template skips only that
 * part. Placement needs a ServerLevel, so on a client only the sound runs.
 */
package net.mcreator.gore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

public class AkeriskullPrisonCompleteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			if (world instanceof Level _level) {
				// At volume 30 the sound carries far past the normal range. On the server it is
				// broadcast to nearby players, while on a client it plays only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:structure_spawning_sound")), SoundSource.BLOCKS, 30, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gore:structure_spawning_sound")), SoundSource.BLOCKS, 30, 1, false);
				}
			}
		}
		// down_1 sits at the base point itself, and every other offset is measured from it.
		if (world instanceof ServerLevel _serverLevel) {
			StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("gore", "akeriskull_prison_part_down_1"));
			// The same position is passed as origin and pivot, and no rotation or mirror is
			// applied, so the template is placed as authored. Block.f_152402_ (update all) updates neighbours and
			// notifies clients.
			if (template != null)
				template.m_230328_(_serverLevel, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
						.m_74392_(false), _serverLevel.f_46441_, Block.f_152402_);
		}
		if (world instanceof ServerLevel _serverLevel) {
			// up_1 is raised 20 blocks, so a base y of 64 puts its origin at y 84.
			StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("gore", "akeriskull_prison_part_up_1"));
			if (template != null)
				template.m_230328_(_serverLevel, BlockPos.m_274561_(x, (y + 20), z), BlockPos.m_274561_(x, (y + 20), z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
						.m_74392_(false), _serverLevel.f_46441_, Block.f_152402_);
		}
		if (world instanceof ServerLevel _serverLevel) {
			// down_2 keeps the base height and moves 46 blocks along z.
			StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("gore", "akeriskull_prison_part_down_2"));
			if (template != null)
				template.m_230328_(_serverLevel, BlockPos.m_274561_(x, y, (z + 46)), BlockPos.m_274561_(x, y, (z + 46)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_, Block.f_152402_);
		}
		if (world instanceof ServerLevel _serverLevel) {
			// up_2 combines both offsets: 20 up and 46 along z.
			StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("gore", "akeriskull_prison_part_up_2"));
			if (template != null)
				template.m_230328_(_serverLevel, BlockPos.m_274561_(x, (y + 20), (z + 46)), BlockPos.m_274561_(x, (y + 20), (z + 46)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_, Block.f_152402_);
		}
		if (world instanceof ServerLevel _serverLevel) {
			// up_3 is placed at base y, at z + 93 (47 + 46).
			StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("gore", "akeriskull_prison_part_up_3"));
			if (template != null)
				template.m_230328_(_serverLevel, BlockPos.m_274561_(x, y, (z + 47 + 46)), BlockPos.m_274561_(x, y, (z + 47 + 46)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_, Block.f_152402_);
		}
		if (world instanceof ServerLevel _serverLevel) {
			// part_4 follows at base y and z + 140 (47 + 46 + 47). With a base z of 0, the parts
			// start at z 0, 46, 93 and 140.
			StructureTemplate template = _serverLevel.m_215082_().m_230359_(new ResourceLocation("gore", "akeriskull_prison_part_4"));
			if (template != null)
				template.m_230328_(_serverLevel, BlockPos.m_274561_(x, y, (z + 47 + 46 + 47)), BlockPos.m_274561_(x, y, (z + 47 + 46 + 47)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_, Block.f_152402_);
		}
	}
}
