/*
 * Supplies a two-level list of subjects and their topics from fixed string arrays, building a new
 * coloured TextView for each group and child row. Tapping a topic shows its name in a toast and,
 * for the first two topics of the first two subjects, starts a quiz activity through the stored
 * context.
 */
package com.prinevia.passcojnrsociallite;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;
import android.widget.Toast;

public class ExpandablelistViewAdapter extends BaseExpandableListAdapter {

    /**
     * Five groups; childNames must keep one row per group in the same order, because
     * getChildrenCount and getChildView index it by groupPosition.
     */
    String [] groupNames = {"Physics", "Integrated Science", "Social Studies", "Government", "General Agric"};
    /**
     * Row lengths 3, 3, 3, 2 and 2 give each group's child count.
     */
    String [][] childNames = { { "Heat Enegy", "Electricity and Magnetism", "Wave Phenomenon"}, {"Reproduction In Mammals", "Infections and Diseases", "Interactions In Nature"},
            { "Parenting And Parenthood", "Environmental Degradation", "Socio-Cultural Practices"}, { "Political Rule", "Democracy"}, {"Aquaculture", "Gardening"}};
    /**
     * Context used to create every row view, show the toasts and start the quiz activities.
     */
    Context context;

    public ExpandablelistViewAdapter(Context context) {
        this.context = context;
    }
    @Override
    public int getGroupCount() {
        return groupNames.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childNames[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return  groupNames[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return  childNames[groupPosition][childPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        return  groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids repeat across groups; for example, the first child of every group has id 0, which is
        // why hasStableIds returns false.
        return  childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is ignored, so each call creates a new TextView.
        TextView textView = new TextView(context);
        textView.setText(groupNames[groupPosition]);
        textView.setPadding(12,8,0,8);
        textView.setTextColor(Color.BLUE);
        textView.setTextSize(25);
        return textView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final TextView txtView = new TextView(context);
        txtView.setText(childNames[groupPosition][childPosition]);
        txtView.setPadding(15,7,0,0);
        txtView.setTextColor(Color.RED);
        txtView.setTextSize(22);
        // The click is handled on the row view itself, since isChildSelectable returns false.
        txtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(context,txtView.getText().toString(), Toast.LENGTH_SHORT).show();
                // Only groups 0 and 1 with children 0 and 1 start a screen; for example, group 1
                // child 0 opens IntScienceQuizActivity. Every other topic only shows the toast.
                if (groupPosition == 0){
                    if (childPosition == 0){
                        Intent intent = new Intent(context, QuizActivity.class );
                        context.startActivity(intent);
                    }
                    if (childPosition == 1){
                        Intent intent = new Intent(context, IntScienceQuizActivity.class );
                        context.startActivity(intent);
                    }
                }
                if (groupPosition == 1){
                    if (childPosition == 0){
                        Intent intent = new Intent(context, IntScienceQuizActivity.class );
                        context.startActivity(intent);
                    }
                    if (childPosition == 1){
                        Intent intent = new Intent(context, QuizActivity.class );
                        context.startActivity(intent);
                    }
                }
            }
        });
        return txtView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
