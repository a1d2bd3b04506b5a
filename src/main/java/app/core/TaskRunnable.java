/*
 * Runs on whatever Handler posts it. For type 28, the MainActivity's sampleNames list, counter,
 * binding and handler are shared state that this class reads and writes. The activity must set
 * them all up before the first post.
 */
package app.core;

import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Random;

import zalvavio.nickname.maker.R;
import zalvavio.nickname.maker.activities.MainActivity;

/**
 * Case 24 has the consent form handler prepare its next form; case 28 shows the main screen's
 * next sample nickname and runs again after a pause.
 */
public final class TaskRunnable implements Runnable {
    /**
     * The middle word of each sample comes from one of these category arrays, chosen at random;
     * adding an array here widens that choice with no other change.
     */
    private static final int[] CATEGORIES = {R.array.catePopular, R.array.cateTrending, R.array.cateGamer,
            R.array.cateGirls, R.array.cateBoys, R.array.cateKiller, R.array.cateCool};
    public final int type;
    public final Object target;
    public final Random random = new Random();

    public TaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 24:
                ((Runnable) target).run();
                break;
            case 28:
                MainActivity main = (MainActivity) target;
                Resources resources = main.getResources();
                // Overwrites the slot at counter with a left word, a category word and a right
                // word joined by spaces; for example, picks "Dark", "Ninja" and "X" give "Dark
                // Ninja X".
                main.sampleNames.set(main.counter, pick(resources, R.array.left_mix) + " "
                        + pick(resources, CATEGORIES[random.nextInt(CATEGORIES.length)]) + " " + pick(resources, R.array.right_mix));
                ((AppCompatTextView) main.binding.second).setText(main.sampleNames.get(main.counter));
                // The counter cycles through the slots: with 3 samples it goes 0, 1, 2, 0.
                main.counter = (main.counter + 1) % main.sampleNames.size();
                // Reposting this same instance every 2000 ms keeps the rotation going for as long
                // as the handler runs it.
                main.handler.postDelayed(this, 2000);
                break;
        }
    }

    private String pick(Resources resources, int arrayId) {
        String[] items = resources.getStringArray(arrayId);
        return items[random.nextInt(items.length)];
    }
}
