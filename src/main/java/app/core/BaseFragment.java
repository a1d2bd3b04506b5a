/*
 * Each subclass supplies its strings through items(). onCreateView builds a ListView over them in
 * code, with no layout inflated, and a tap hands the chosen string to EditActivity.updatePart.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import zalvavio.nickname.maker.activities.EditActivity;

/**
 * One part of the name being edited: a list of choices, the one tapped going into the preview.
 */
public abstract class BaseFragment extends Fragment {
    public abstract String[] items();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, items()));
        // The cast requires the host activity to be an EditActivity; any other host throws
        // ClassCastException on the first tap.
        list.setOnItemClickListener((parent, view, position, id) -> ((EditActivity) requireActivity()).updatePart((String) parent.getItemAtPosition(position)));
        return list;
    }
}
