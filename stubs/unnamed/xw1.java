// Stands in for compose-ui's Placeable (obfuscated name): its measured width (e) and height (f).
package unnamed;

public class xw1 {
    public int e;
    public int f;
}
