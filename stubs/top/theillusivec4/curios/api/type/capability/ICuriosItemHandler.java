// Stand-in for Curios' ICuriosItemHandler.
package top.theillusivec4.curios.api.type.capability;

public interface ICuriosItemHandler {
	void growSlotType(String identifier, int amount);

	void shrinkSlotType(String identifier, int amount);
}
