/*
 * Turns an axe into a per-stack tool that either swaps a clicked block for the next block in a
 * fixed cycle or rotates it. func_77659_a advances a mode number kept in the held stack's tag and
 * names modes 0 and 2 to the player. func_195939_a reads that number back, looks the clicked block
 * up in CHANGE_MAP and, for a listed block, writes the new state and plays a sound. The two
 * methods share state only through the stack's MODE_TAG entry, so the mode set on one use is what
 * later block clicks apply.
 */
package selravik.testmod.customtools;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Keeps all of AxeItem's construction and overrides only the right-click handling and the float
 * returned by func_150893_a.
 */
public class Changer extends AxeItem{

    /**
     * Each key maps to the next block of a closed chain whose last entry points back to its first,
     * so repeated clicks in mode 0 walk a group of three to seven blocks and return to the start.
     * ImmutableMap.Builder.build() throws on a repeated key, so each block can sit in only one
     * chain, and an error surfaces when the class is first loaded.
     */
    protected static final Map<Block, Block> CHANGE_MAP = (new ImmutableMap.Builder<Block, Block>())
            .put(Blocks.field_196662_n, Blocks.field_150476_ad)
            .put(Blocks.field_150476_ad, Blocks.field_196622_bq)
            .put(Blocks.field_196622_bq, Blocks.field_196662_n)
            .put(Blocks.field_196672_s, Blocks.field_150401_cl)
            .put(Blocks.field_150401_cl, Blocks.field_196635_bv)
            .put(Blocks.field_196635_bv, Blocks.field_196672_s)
            .put(Blocks.field_196670_r, Blocks.field_150400_ck)
            .put(Blocks.field_150400_ck, Blocks.field_196632_bu)
            .put(Blocks.field_196632_bu, Blocks.field_196670_r)
            .put(Blocks.field_196666_p, Blocks.field_150487_bG)
            .put(Blocks.field_150487_bG, Blocks.field_196627_bs)
            .put(Blocks.field_196627_bs, Blocks.field_196666_p)
            .put(Blocks.field_196668_q, Blocks.field_150481_bH)
            .put(Blocks.field_150481_bH, Blocks.field_196630_bt)
            .put(Blocks.field_196630_bt, Blocks.field_196668_q)
            .put(Blocks.field_196664_o, Blocks.field_150485_bF)
            .put(Blocks.field_150485_bF, Blocks.field_196624_br)
            .put(Blocks.field_196624_br, Blocks.field_196664_o)
            .put(Blocks.field_150347_e, Blocks.field_196659_cl)
            .put(Blocks.field_196659_cl, Blocks.field_196646_bz)
            .put(Blocks.field_196646_bz, Blocks.field_150463_bK)
            .put(Blocks.field_150463_bK, Blocks.field_150347_e)
            .put(Blocks.field_196656_g, Blocks.field_222442_lf)
            .put(Blocks.field_222442_lf, Blocks.field_222455_ls)
            .put(Blocks.field_222455_ls, Blocks.field_222415_lD)
            .put(Blocks.field_222415_lD, Blocks.field_196656_g)
            .put(Blocks.field_196584_bK, Blocks.field_150389_bf)
            .put(Blocks.field_150389_bf, Blocks.field_196571_bA)
            .put(Blocks.field_196571_bA, Blocks.field_222459_lw)
            .put(Blocks.field_222459_lw, Blocks.field_196584_bK)
            .put(Blocks.field_196781_gR, Blocks.field_203212_hg)
            .put(Blocks.field_203212_hg, Blocks.field_203202_bR)
            .put(Blocks.field_203202_bR, Blocks.field_196781_gR)
            .put(Blocks.field_180397_cI, Blocks.field_203210_he)
            .put(Blocks.field_203210_he, Blocks.field_203200_bP)
            .put(Blocks.field_203200_bP, Blocks.field_222460_lx)
            .put(Blocks.field_222460_lx, Blocks.field_180397_cI)
            .put(Blocks.field_196654_e, Blocks.field_222445_li)
            .put(Blocks.field_222445_li, Blocks.field_222458_lv)
            .put(Blocks.field_222458_lv, Blocks.field_222419_lH)
            .put(Blocks.field_222419_lH, Blocks.field_196654_e)
            .put(Blocks.field_196806_hJ, Blocks.field_222437_la)
            .put(Blocks.field_222437_la, Blocks.field_222451_lo)
            .put(Blocks.field_222451_lo, Blocks.field_222418_lG)
            .put(Blocks.field_222418_lG, Blocks.field_196806_hJ)
            .put(Blocks.field_196650_c, Blocks.field_222441_le)
            .put(Blocks.field_222441_le, Blocks.field_222454_lr)
            .put(Blocks.field_222454_lr, Blocks.field_222412_lA)
            .put(Blocks.field_222412_lA, Blocks.field_196650_c)
            .put(Blocks.field_150341_Y, Blocks.field_222411_kZ)
            .put(Blocks.field_222411_kZ, Blocks.field_222450_ln)
            .put(Blocks.field_222450_ln, Blocks.field_196723_eg)
            .put(Blocks.field_196723_eg, Blocks.field_150341_Y)
            .put(Blocks.field_196698_dj, Blocks.field_222409_kX)
            .put(Blocks.field_222409_kX, Blocks.field_222448_ll)
            .put(Blocks.field_222448_ll, Blocks.field_222462_lz)
            .put(Blocks.field_222462_lz, Blocks.field_196698_dj)
            .put(Blocks.field_196653_dH, Blocks.field_150387_bl)
            .put(Blocks.field_150387_bl, Blocks.field_196575_bC)
            .put(Blocks.field_196575_bC, Blocks.field_222414_lC)
            .put(Blocks.field_222414_lC, Blocks.field_196653_dH)
            .put(Blocks.field_196657_h, Blocks.field_222444_lh)
            .put(Blocks.field_222444_lh, Blocks.field_222457_lu)
            .put(Blocks.field_222457_lu, Blocks.field_196657_h)
            .put(Blocks.field_196655_f, Blocks.field_222410_kY)
            .put(Blocks.field_222410_kY, Blocks.field_222449_lm)
            .put(Blocks.field_222449_lm, Blocks.field_196655_f)
            .put(Blocks.field_196652_d, Blocks.field_222407_kV)
            .put(Blocks.field_222407_kV, Blocks.field_222446_lj)
            .put(Blocks.field_222446_lj, Blocks.field_196652_d)
            .put(Blocks.field_196779_gQ, Blocks.field_203211_hf)
            .put(Blocks.field_203211_hf, Blocks.field_203201_bQ)
            .put(Blocks.field_203201_bQ, Blocks.field_196779_gQ)
            .put(Blocks.field_185767_cT, Blocks.field_185769_cV)
            .put(Blocks.field_185769_cV, Blocks.field_185771_cX)
            .put(Blocks.field_185771_cX, Blocks.field_185768_cU)
            .put(Blocks.field_185768_cU, Blocks.field_185767_cT)
            .put(Blocks.field_150371_ca, Blocks.field_150370_cb)
            .put(Blocks.field_150370_cb, Blocks.field_196576_bD)
            .put(Blocks.field_196576_bD, Blocks.field_196770_fj)
            .put(Blocks.field_196770_fj, Blocks.field_196772_fk)
            .put(Blocks.field_196772_fk, Blocks.field_150371_ca)
            .put(Blocks.field_196817_hS, Blocks.field_222443_lg)
            .put(Blocks.field_222443_lg, Blocks.field_222456_lt)
            .put(Blocks.field_222456_lt, Blocks.field_222416_lE)
            .put(Blocks.field_222416_lE, Blocks.field_196817_hS)
            .put(Blocks.field_150322_A, Blocks.field_150372_bz)
            .put(Blocks.field_150372_bz, Blocks.field_196640_bx)
            .put(Blocks.field_196640_bx, Blocks.field_222417_lF)
            .put(Blocks.field_222417_lF, Blocks.field_196583_aj)
            .put(Blocks.field_196583_aj, Blocks.field_196585_ak)
            .put(Blocks.field_196585_ak, Blocks.field_222402_hL)
            .put(Blocks.field_222402_hL, Blocks.field_150322_A)
            .put(Blocks.field_180395_cM, Blocks.field_180396_cN)
            .put(Blocks.field_180396_cN, Blocks.field_196578_bE)
            .put(Blocks.field_196578_bE, Blocks.field_222461_ly)
            .put(Blocks.field_222461_ly, Blocks.field_196798_hA)
            .put(Blocks.field_196798_hA, Blocks.field_196799_hB)
            .put(Blocks.field_196799_hB, Blocks.field_222403_hT)
            .put(Blocks.field_222403_hT, Blocks.field_180395_cM)
            .put(Blocks.field_196582_bJ, Blocks.field_222408_kW)
            .put(Blocks.field_222408_kW, Blocks.field_222447_lk)
            .put(Blocks.field_222447_lk, Blocks.field_196582_bJ)
            .put(Blocks.field_196581_bI, Blocks.field_222440_ld)
            .put(Blocks.field_222440_ld, Blocks.field_222453_lq)
            .put(Blocks.field_222453_lq, Blocks.field_196581_bI)
            .put(Blocks.field_196580_bH, Blocks.field_222439_lc)
            .put(Blocks.field_222439_lc, Blocks.field_222452_lp)
            .put(Blocks.field_222452_lp, Blocks.field_196580_bH)
            .put(Blocks.field_196696_di, Blocks.field_150390_bg)
            .put(Blocks.field_150390_bg, Blocks.field_196573_bB)
            .put(Blocks.field_196573_bB, Blocks.field_222413_lB)
            .put(Blocks.field_222413_lB, Blocks.field_196702_dl)
            .put(Blocks.field_196702_dl, Blocks.field_196700_dk)
            .put(Blocks.field_196700_dk, Blocks.field_196696_di)
            .put(Blocks.field_150348_b, Blocks.field_222438_lb)
            .put(Blocks.field_222438_lb, Blocks.field_150333_U)
            .put(Blocks.field_150333_U, Blocks.field_196579_bG)
            .put(Blocks.field_196579_bG, Blocks.field_222401_hJ)
            .put(Blocks.field_222401_hJ, Blocks.field_150348_b)
            .build();

    /**
     * The mode lives on each ItemStack, under this key of its tag, so each player's Changer has its
     * own, and cycles 0, 1, 2, 3 and back to 0; a stack without it is in mode 0. Only modes 0 and 2
     * change blocks.
     */
    private static final String MODE_TAG = "mode";
    /**
     * The mode wraps to 0 once it reaches this count, so the stored value stays within 0 to MODES
     * - 1. With 4, modes 1 and 3 exist but show no message and change nothing.
     */
    private int MODES = 4;

    public Changer(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder)
    {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    /**
     * Returns 0 for every stack and block state and ignores the tier passed to the constructor.
     */
    public float func_150893_a(ItemStack stack, BlockState state)
    {
        return 0;
    }

    /**
     * Acts only when playerIn.func_70093_af() is true; otherwise it returns PASS and leaves the
     * stack untouched.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        if (playerIn.func_70093_af())
        {
            // Called with this item and 15 before the mode is read, so it runs even when the new
            // mode ends in PASS.
            playerIn.func_184811_cZ().func_185145_a(this, 15);
            ItemStack stack = playerIn.func_184586_b(handIn);
            // A stack that has never had the key reads as 0, which matches the mode func_195939_a
            // assumes for a stack without a tag.
            int mode = stack.func_196082_o().func_74762_e(MODE_TAG);
            mode += 1;
            // Worked example: a stored 3 becomes 4, and since 4 >= MODES it wraps to 0, giving the
            // message "Change Block".
            if (mode >= MODES)mode = 0;
            // The new mode is saved before the switch, so modes 1 and 3 still persist even though
            // their branch returns PASS.
            stack.func_196082_o().func_74768_a(MODE_TAG, mode);
            switch (mode) {
                case 0:
                    // The true flag passes through to func_146105_b with each message.
                    playerIn.func_146105_b(new StringTextComponent("Change Block"), true);
                    break;
                case 2:
                    playerIn.func_146105_b(new StringTextComponent("Rotate"), true);
                    break;
                default:
                    // Reached for modes 1 and 3: no message is shown, and the result is PASS
                    // rather than SUCCESS.
                    return new ActionResult<ItemStack>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
            }
            return new ActionResult<ItemStack>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
        }
        return new ActionResult<ItemStack>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        // Mirrors the condition under which func_77659_a cycles the mode, so a use made in that
        // state never alters a block here.
        if (context.func_195999_j().func_70093_af()) {
            return ActionResultType.PASS;
        } else {
            World world = context.func_195991_k();
            BlockPos blockpos = context.func_195995_a();
            BlockState blockstate = world.func_180495_p(blockpos);
            // This reads the tag without creating one, so a missing tag is handled as null and
            // falls back to mode 0.
            CompoundNBT tag = context.func_195996_i().func_77978_p();
            int mode = tag == null ? 0 : tag.func_74762_e(MODE_TAG);
            // A block absent from the map gives null and ends in the PASS at the bottom. Rotation
            // in mode 2 is also reached only for blocks that are keys of this map.
            Block block = CHANGE_MAP.get(blockstate.func_177230_c());
            if (block != null) {
                PlayerEntity playerentity = context.func_195999_j();
                // When world.field_72995_K is true, the switch is skipped entirely, so the sound
                // and SUCCESS below follow for every mode, including 1 and 3.
                if (!world.field_72995_K) {
                    switch (mode) {
                        case 0:
                            // Places the default state of the mapped block, so properties of the
                            // old state are not carried over to the new block.
                            world.func_175656_a(blockpos, block.func_176223_P());
                            break;
                        case 2:
                            // Keeps the same block and turns its current state a quarter turn
                            // clockwise; four clicks bring it back to its starting orientation.
                            world.func_175656_a(blockpos, blockstate.func_185907_a(Rotation.CLOCKWISE_90));
                            break;
                        default:
                            // Modes 1 and 3 return PASS here, before the sound, so no feedback
                            // plays for them on this side.
                            return ActionResultType.PASS;
                    }
                }

                // Plays after either change, passing the clicking player, the clicked position and
                // the BLOCKS category.
                world.func_184133_a(playerentity, blockpos, SoundEvents.field_187752_dd, SoundCategory.BLOCKS, 0.5F, 1.5F);
                return ActionResultType.SUCCESS;
            } else {
                // Unlisted blocks fall through here in every mode, leaving the world unchanged.
                return ActionResultType.PASS;
            }
        }
    }
}
