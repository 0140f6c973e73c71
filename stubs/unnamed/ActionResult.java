// Stand-in for Minecraft 1.12.2's EnumActionResult under its renamed name.
package unnamed;

public enum ActionResult {
   /**
    * Minecraft's enum also has FAIL.
    */
   SUCCESS, PASS
}
