package app.ui;

import java.util.HashMap;
import java.util.Map;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Walks a cursor over the real instructions of a method (labels, line numbers and frames are
 * stepped over). Each step that does not meet its expectation sets the cursor to null, and every
 * later step keeps it null, so a caller checks the cursor once after a sequence of steps.
 */
public abstract class InsnMatcher {

    /** Variable slots bound to names by nextIsVar; a name must keep naming the same slot. */
    protected final Map<String, VarInsnNode> vars = new HashMap<String, VarInsnNode>();

    protected AbstractInsnNode cursor;

    /** Moves to the next instruction. */
    protected final void next() {
        if (cursor == null) {
            return;
        }
        do {
            cursor = cursor.getNext();
        } while (cursor != null && (cursor.getType() == AbstractInsnNode.FRAME
                || cursor.getType() == AbstractInsnNode.LABEL
                || cursor.getType() == AbstractInsnNode.LINE));
    }

    /** Moves to the next instruction, which must have the given opcode. */
    protected final void nextIs(final int opcode) {
        next();
        if (cursor != null && cursor.getOpcode() != opcode) {
            cursor = null;
        }
    }

    /** Moves to the next instruction, which must be a TABLESWITCH or LOOKUPSWITCH. */
    protected final void nextIsSwitch() {
        next();
        if (cursor != null && cursor.getOpcode() != Opcodes.TABLESWITCH
                && cursor.getOpcode() != Opcodes.LOOKUPSWITCH) {
            cursor = null;
        }
    }

    /** Moves to the next instruction, which must call the given method. */
    protected final void nextIsInvoke(final int opcode, final String owner, final String name,
            final String descriptor) {
        nextIs(opcode);
        if (cursor == null) {
            return;
        }
        final MethodInsnNode m = (MethodInsnNode) cursor;
        if (!owner.equals(m.owner) || !name.equals(m.name) || !descriptor.equals(m.desc)) {
            cursor = null;
        }
    }

    /**
     * Moves to the next instruction, which must be a variable instruction with the given opcode; the
     * first use of a name binds it to the slot, later uses must name the same slot.
     */
    protected final void nextIsVar(final int opcode, final String name) {
        nextIs(opcode);
        if (cursor == null) {
            return;
        }
        final VarInsnNode actual = (VarInsnNode) cursor;
        final VarInsnNode expected = vars.get(name);
        if (expected == null) {
            vars.put(name, actual);
        } else if (expected.var != actual.var) {
            cursor = null;
        }
    }
}
