package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.R;

/**
 * The product screen's main card (BaseFragmentBinding.contentBinding): name, alternative name,
 * brand with its label, and the model list with its title. modelsList is the same list as
 * recyclerView: the screen sets the adapter under one name and hides the list under the other.
 */
public final class ShowProductContentBinding extends NoVariableBinding {
    public final TextView productName;
    public final TextView altName;
    public final TextView brandName;
    public final View brandLabel;
    public final RecyclerView recyclerView;
    public final RecyclerView modelsList;
    public final View modelsTitle;

    public ShowProductContentBinding(View root) {
        super(null, root, 0);
        this.productName = root.findViewById(R.id.productName);
        this.altName = root.findViewById(R.id.productAltName);
        this.brandName = root.findViewById(R.id.productBrandName);
        this.brandLabel = root.findViewById(R.id.productBrandLabel);
        this.recyclerView = root.findViewById(R.id.productModelsList);
        this.modelsList = this.recyclerView;
        this.modelsTitle = root.findViewById(R.id.productModelsTitle);
    }
}
