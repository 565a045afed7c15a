// Stand-in: JEI
package mezz.jei.api;

public @interface JeiPlugin {}
