package app.ui;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.MethodNode;
import org.jacoco.core.internal.analysis.filter.IFilter;
import org.jacoco.core.internal.analysis.filter.IFilterContext;
import org.jacoco.core.internal.analysis.filter.IFilterOutput;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.LookupSwitchInsnNode;
import org.objectweb.asm.tree.TableSwitchInsnNode;

/**
 * This {@link IFilter} detects the switch-on-String code emitted by javac
 * (a switch on the string's hash code followed by a second switch on the case index)
 * and reports each matching first switch together with its default label.
 */
public final class StringSwitchTransformer implements IFilter {

    @Override
    public void filter(final MethodNode method, final IFilterContext context, final IFilterOutput counter) {
        // Every instruction is visited; anything other than a switch returns at once.
        for (final AbstractInsnNode i : method.instructions) {
            checkInstruction(i, counter);
        }
    }

    public final void checkInstruction(final AbstractInsnNode instruction, final IFilterOutput counter) {
        final LabelNode label;
        // The default label is taken from the switch so the matcher can recognise each case's jump
        // back to it.
        if (instruction.getOpcode() == Opcodes.LOOKUPSWITCH) {
            label = ((LookupSwitchInsnNode) instruction).dflt;
        } else if (instruction.getOpcode() == Opcodes.TABLESWITCH) {
            label = ((TableSwitchInsnNode) instruction).dflt;
        } else {
            return;
        }
        // A new matcher per candidate, since its match state lives in the cursor.
        if (new StringSwitchMatcher().matchesStringSwitch(instruction, label)) {
            // A match hands the first switch and its default label to counter.ignore.
            counter.ignore(instruction, label);
        }
    }

    /**
     * Matcher for the following byte code instruction sequence:
     * <p>
     * <pre>
     *   ICONST_M1
     *   ISTORE c
     *   ALOAD s
     *   INVOKEVIRTUAL java/lang/String.hashCode ()I
     *   XSWITCH
     * for each case:
     *   ALOAD s
     *   LDC
     *   INVOKEVIRTUAL java/lang/String.equals (Ljava/lang/Object;)Z
     *   IFEQ
     *   (case index)
     *   ISTORE c
     *   GOTO default
     * at the default label:
     *   ILOAD c
     *   XSWITCH
     * </pre>
     */
    public static class StringSwitchMatcher extends InsnMatcher {

        public StringSwitchMatcher() {
        }

        public boolean matchesStringSwitch(final AbstractInsnNode start, final AbstractInsnNode defaultLabel) {
            cursor = start;
            // Steps back four instructions to where ICONST_M1 must sit: ICONST_M1, ISTORE, ALOAD
            // and INVOKEVIRTUAL precede the hash switch.
            for (int i = 0; cursor != null && i < 4; i++) {
                cursor = cursor.getPrevious();
            }

            // ICONST_M1
            if ((cursor == null) || (cursor.getOpcode() != Opcodes.ICONST_M1)) {
                return false;
            }

            // ISTORE c
            // ALOAD s
            // INVOKEVIRTUAL java/lang/String.hashCode ()I
            // XSWITCH
            nextIsVar(Opcodes.ISTORE, "c");
            nextIsVar(Opcodes.ALOAD, "s");
            nextIsInvoke(Opcodes.INVOKEVIRTUAL, "java/lang/String",
                    "hashCode", "()I");
            // Steps over the hash switch itself onto the first case block.
            next();

            do {
                // ALOAD s
                // LDC
                // INVOKEVIRTUAL java/lang/String.equals (Ljava/lang/Object;)Z
                // IFEQ
                // (case index)
                nextIsVar(Opcodes.ALOAD, "s");
                nextIs(Opcodes.LDC);
                nextIsInvoke(Opcodes.INVOKEVIRTUAL, "java/lang/String",
                        "equals", "(Ljava/lang/Object;)Z");
                nextIs(Opcodes.IFEQ);
                // Steps over the case index push, whatever constant form it takes.
                next();
                // ISTORE c
                nextIsVar(Opcodes.ISTORE, "c");
                // A null cursor means an earlier step failed to match.
                if (cursor == null) {
                    return false;
                }
                // The last case falls through to the default label with no GOTO.
                if (cursor.getNext() == defaultLabel) {
                    // ILOAD c
                    // XSWITCH
                    nextIsVar(Opcodes.ILOAD, "c");
                    nextIsSwitch();
                    return cursor != null;
                }
                // GOTO default
                nextIs(Opcodes.GOTO);
                if (cursor == null) {
                    return false;
                }
            } while (((JumpInsnNode) cursor).label == defaultLabel);

            return false;
        }
    }
}
