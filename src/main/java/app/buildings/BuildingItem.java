/*
 * Base for list rows: each row carries a view type code and a label, both fixed when it is
 * constructed.
 */
package app.buildings;

public abstract class BuildingItem {
	public final int viewType;
	public final String label;

	public BuildingItem(int viewType, String label) {
		super();
		this.viewType = viewType;
		this.label = label;
	}
}
