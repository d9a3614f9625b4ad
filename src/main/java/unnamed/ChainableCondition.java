/*
 * Abstract condition on a Candidate with a public items list, two boolean checks and a copy
 * method.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChainableCondition {
    public ArrayList items;

    public abstract boolean accepts(Candidate candidate);

    public abstract ChainableCondition copy();

    public abstract boolean matches(Candidate candidate);
}
