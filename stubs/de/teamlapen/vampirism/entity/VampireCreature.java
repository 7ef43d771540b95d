// Stand-in for a vampire mob of the vampire mod.
package de.teamlapen.vampirism.entity;

import de.teamlapen.vampirism.api.entity.vampire.IVampire;
import net.minecraft.world.entity.LivingEntity;

public class VampireCreature extends LivingEntity implements IVampire {
}
