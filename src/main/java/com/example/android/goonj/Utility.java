/*
 * Builds this app's event catalogue as plain in-memory lists, one per category numbered 1 to 4,
 * and derives a per-category summary naming the next upcoming event. getMainData calls
 * getLatestData once for each category; getLatestData rebuilds that category's list with
 * getDataForEvents, resolves each event's date-name string to display text through Android string
 * resources, and parses it with extractTime to compare against today's day of month. The static
 * context and packageName are shared by these lookups and must be assigned before getMainData
 * runs.
 */
package com.example.android.goonj;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;

public class Utility {

    /**
     * Used only by getStringResourceByName to reach the app's resources; if it is still null,
     * getResources() throws a NullPointerException.
     */
    static Context context;
    /**
     * The package passed to getIdentifier, so the string-resource names are searched in this
     * package.
     */
    static String packageName;

    /**
     * Returns a fresh list on every call, in the fixed order written below. That order matters,
     * because getLatestData picks the first qualifying entry by index. The date-name argument of
     * each entry must match a string resource name, since getLatestData looks it up by that name.
     */
    static ArrayList<Data_Format> getDataForEvents(int eventClass) {
        ArrayList<Data_Format> dataFormat = new ArrayList<>();
        // Any eventClass other than 1 to 4 matches no case, so the method returns an empty list
        // rather than failing.
        switch (eventClass) {
            case 1:
                dataFormat.add(new Data_Format(eventClass, "BUG SMASH", "bug_smash_date", "bug_smash_venue", "bug_smash_summary", "bug_smash_contact", R.drawable.bug_smash));
                dataFormat.add(new Data_Format(eventClass, "BYTE THE HINTS", "byte_the_hints_date", "byte_the_hints_venue", "byte_the_hints_summary", "byte_the_hints_contact", R.drawable.byte_the_hints));
                dataFormat.add(new Data_Format(eventClass, "CODE IT", "code_it_date", "code_it_venue", "code_it_summary", "code_it_contact", R.drawable.tech_image3));
                dataFormat.add(new Data_Format(eventClass, "CODE RELAY", "code_relay_date", "code_relay_venue", "code_relay_summary", "code_relay_contact", R.drawable.code_relay));
                dataFormat.add(new Data_Format(eventClass, "DESIGN AND DESTROY", "design_and_destroy_date", "design_and_destroy_venue", "design_and_destroy_summary", "design_and_destroy_contact", R.drawable.design_and_destroy_real));
                dataFormat.add(new Data_Format(eventClass, "IDEATHON", "ideathon_date", "ideathon_venue", "ideathon_summary", "ideathon_contact", R.drawable.tech_image6));
                dataFormat.add(new Data_Format(eventClass, "REVERSE ENGINEERING", "reverse_engineering_date", "reverse_engineering_venue", "reverse_engineering_summary", "reverse_engineering_contact", R.drawable.reverse_engineering));
                dataFormat.add(new Data_Format(eventClass, "TECH QUIZ", "tech_quiz_date", "tech_quiz_venue", "tech_quiz_summary", "tech_quiz_contact", R.drawable.quiz));
                dataFormat.add(new Data_Format(eventClass, "CODE FOR CROWN", "code_for_crown_date", "code_for_crown_venue", "code_for_crown_summary", "code_for_crown_contact", R.drawable.crown));
                dataFormat.add(new Data_Format(eventClass, "CAD MASTERS", "cad_masters_date", "cad_masters_venue", "cad_masters_summary", "cad_masters_contact", R.drawable.cad_matter));
                dataFormat.add(new Data_Format(eventClass, "DUMP-A-LING", "dumpling_date", "dumpling_venue", "dumpling_summary", "dumpling_contact", R.drawable.dump_a_ling));
                dataFormat.add(new Data_Format(eventClass, "LINE FOLLOWER", "line_follower_date", "line_follower_venue", "line_follower_summary", "line_follower_contact", R.drawable.line_follower));
                dataFormat.add(new Data_Format(eventClass, "MAZE RUNNER", "maze_runner_date", "maze_runner_venue", "maze_runner_summary", "maze_runner_contact", R.drawable.maze_runner));
                dataFormat.add(new Data_Format(eventClass, "ROBO SOCCER", "robo_soccer_date", "robo_soccer_venue", "robo_soccer_summary", "robo_soccer_contact", R.drawable.robo_soccer));
                dataFormat.add(new Data_Format(eventClass, "ROCKETEER", "rocketeer_date", "rocketeer_venue", "rocketeer_summary", "rocketeer_contact", R.drawable.rocketeer1));
                dataFormat.add(new Data_Format(eventClass, "TRACKATHON", "trackathon_date", "trackathon_venue", "trackathon_summary", "trackathon_contact", R.drawable.track_a_thon));
                break;
            case 2:
                dataFormat.add(new Data_Format(eventClass, "CHAK DE PHATTE", "chak_de_phatte_date", "chak_de_phatte_venue", "chak_de_phatte_summary", "chak_de_phatte_contact", R.drawable.chak_de_phatte));
                dataFormat.add(new Data_Format(eventClass, "MONO ACTING", "mono_acting_date", "mono_acting_venue", "mono_acting_summary", "mono_acting_contact", R.drawable.mono_acting));
                dataFormat.add(new Data_Format(eventClass, "MR AND MS GOONJ", "mr_and_mrs_goonj_date", "mr_and_mrs_goonj_venue", "mr_and_mrs_goonj_summary", "mr_and_mrs_goonj_contact", R.drawable.mr_mrs_goonj));
                dataFormat.add(new Data_Format(eventClass, "NUKKAD NATAK", "nukkad_natak_date", "nukkad_natak_venue", "nukkad_natak_summary", "nukkad_natak_contact", R.drawable.nukkad_natak));
                dataFormat.add(new Data_Format(eventClass, "RAP KA BADASHAH", "rap_ka_badhasha_date", "rap_ka_badhasha_venue", "rap_ka_badhasha_summary", "rap_ka_badhasha_contact", R.drawable.rap_ka_badshah));
                dataFormat.add(new Data_Format(eventClass, "ROCK ON ", "rock_on_date", "rock_on_venue", "rock_on_summary", "rock_on_contact", R.drawable.rock_on));
                dataFormat.add(new Data_Format(eventClass, "STEP UP", "step_up_date", "step_up_venue", "step_up_summary", "step_up_contact", R.drawable.step_up));
                dataFormat.add(new Data_Format(eventClass, "STREET MAYHEM", "street_mayhem_date", "street_mayhem_venue", "street_mayhem_summary", "street_mayhem_contact", R.drawable.street_mayhem));
                dataFormat.add(new Data_Format(eventClass, "TALENT HUNT", "talent_hunt_date", "talent_hunt_venue", "talent_hunt_summary", "talent_hunt_contact", R.drawable.talent_hunt));
                dataFormat.add(new Data_Format(eventClass, "SINGING", "singing_date", "singing_venue", "singing_summary", "singing_contact", R.drawable.singing));
                dataFormat.add(new Data_Format(eventClass, "DANCE", "dancing_date", "dancing_venue", "dancing_summary", "dancing_contact", R.drawable.dancing));
                break;
            case 3:
                dataFormat.add(new Data_Format(eventClass, "50 BUCKS", "fifty_bucks_date", "fifty_bucks_venue", "fifty_bucks_summary", "fifty_bucks_contact", R.drawable.bucks));
                dataFormat.add(new Data_Format(eventClass, "BASKET BALL", "basket_ball_date", "basket_ball_venue", "basket_ball_summary", "basket_ball_contact", R.drawable.basketball));
                dataFormat.add(new Data_Format(eventClass, "BID WELL", "bid_well_date", "bid_well_venue", "bid_well_summary", "bid_well_contact", R.drawable.bid_well));
                dataFormat.add(new Data_Format(eventClass, "BRAND QUIZ", "brand_quiz_date", "brand_quiz_venue", "brand_quiz_summary", "brand_quiz_contact", R.drawable.brand_quiz));
                dataFormat.add(new Data_Format(eventClass, "CRICKET TOURNAMENT", "cricket_tournament_date", "cricket_tournament_venue", "cricket_tournament_summary", "cricket_tournament_contact", R.drawable.cricket_tournament));
                dataFormat.add(new Data_Format(eventClass, "DRESS OUT OF WASTE", "dress_out_of_waste_date", "dress_out_of_waste_venue", "dress_out_of_waste_summary", "dress_out_of_waste_contact", R.drawable.dress_out_of_waste));
                dataFormat.add(new Data_Format(eventClass, "FACE PAINTING", "face_painting_date", "face_painting_venue", "face_painting_summary", "face_painting_contact", R.drawable.face_painting));
                dataFormat.add(new Data_Format(eventClass, "FUTSAL", "futsal_date", "futsal_venue", "futsal_summary", "futsal_contact", R.drawable.futsal));
                dataFormat.add(new Data_Format(eventClass, "IPL AUCTION", "ipl_auction_date", "ipl_auction_venue", "ipl_auction_summary", "ipl_auction_contact", R.drawable.ipl_auction));
                dataFormat.add(new Data_Format(eventClass, "MOCK PLACEMENT DRIVE", "mock_placement_drive_date", "mock_placement_drive_venue", "mock_placement_drive_summary", "mock_placement_drive_contact", R.drawable.rendezvous));
                dataFormat.add(new Data_Format(eventClass, "RANGOLI", "rangoli_date", "rangoli_venue", "rangoli_summary", "rangoli_contact", R.drawable.rangoli));
                dataFormat.add(new Data_Format(eventClass, "TRIVIA", "trivia_date", "trivia_venue", "trivia_summary", "trivia_contact", R.drawable.trivia));
                break;
            case 4:
                dataFormat.add(new Data_Format(eventClass, "4 TRON", "tron_date", "tron_venue", "tron_summary", "tron_contact", R.drawable.tron));
                dataFormat.add(new Data_Format(eventClass, "BEG BORROW SELL", "beg_borrow_sell_date", "beg_borrow_sell_venue", "beg_borrow_sell_summary", "beg_borrow_sell_contact", R.drawable.beg_borrow_sell));
                dataFormat.add(new Data_Format(eventClass, "ELOQUENCE", "eloquence_date", "eloquence_venue", "eloquence_summary", "eloquence_contact", R.drawable.eloquence));
                dataFormat.add(new Data_Format(eventClass, "EXTEMPORE", "extempore_date", "extempore_venue", "extempore_summary", "extempore_contact", R.drawable.extempore));
                dataFormat.add(new Data_Format(eventClass, "EYE SPY", "eye_spy_date", "eye_spy_venue", "eye_spy_summary", "eye_spy_contact", R.drawable.treasure_hunt));
                dataFormat.add(new Data_Format(eventClass, "JUNG-E-GALIB", "jung_e_galie_date", "jung_e_galie_venue", "jung_e_galie_summary", "jung_e_galie_contact", R.drawable.jung_e_galib));
                dataFormat.add(new Data_Format(eventClass, "MAG ART", "mag_art_date", "mag_art_venue", "mag_art_summary", "mag_art_contact", R.drawable.mag_art));
                dataFormat.add(new Data_Format(eventClass, "NOW YOU SEE IT", "now_you_see_it_date", "now_you_see_it_venue", "now_you_see_it_summary", "now_you_see_it_contact", R.drawable.now_you_see_it));
                dataFormat.add(new Data_Format(eventClass, "PICTURES QUE", "picture_que_date", "picture_que_venue", "picture_que_summary", "picture_que_contact", R.drawable.picture_queue));
                dataFormat.add(new Data_Format(eventClass, "QUIZ-O-MANIA", "quiz_o_mania_date", "quiz_o_mania_venue", "quiz_o_mania_summary", "quiz_o_mania_contact", R.drawable.quiz_o_mania));
                dataFormat.add(new Data_Format(eventClass, "RENDEZVOUS", "rendezvous_date", "rendezvous_venue", "rendezvous_summary", "rendezvous_contact", R.drawable.rendezvous));
                dataFormat.add(new Data_Format(eventClass, "SPEAK OUT", "speakout_date", "speakout_venue", "speakout_summary", "speakout_contact", R.drawable.speak_out));
                dataFormat.add(new Data_Format(eventClass, "TAABIR", "Taabir_date", "Taabir_venue", "Taabir_summary", "Taabir_contact", R.drawable.taabir));
                dataFormat.add(new Data_Format(eventClass, "THE ANONYMOUS WRITER", "the_anonmous_writer_date", "the_anonmous_writer_venue", "the_anonmous_writer_summary", "the_anonmous_writer_contact", R.drawable.the_anonymous));
                dataFormat.add(new Data_Format(eventClass, "WORD INVERSES", "word_inverse_date", "word_inverse_venue", "word_inverse_summary", "word_inverse_contact", R.drawable.word_in_verses));
                break;

        }
        return dataFormat;
    }

    /**
     * Produces exactly four summaries, in category order 1 to 4. Each one carries the chosen event
     * name and its resolved date text from getLatestData.
     */
    static ArrayList<MainDataFormat> getMainData() {
        ArrayList<MainDataFormat> mainDataFormat = new ArrayList<>();
        // One array variable is reused for all four calls. Each MainDataFormat receives data[0]
        // and data[1] before the next call reassigns the array.
        String[] data = getLatestData(1);
        mainDataFormat.add(new MainDataFormat(1, "Technical Event", data[0], data[1], R.drawable.technical1));
        data = getLatestData(2);
        mainDataFormat.add(new MainDataFormat(2, "Cultural Event", data[0], data[1], R.drawable.cultural));
        data = getLatestData(3);
        mainDataFormat.add(new MainDataFormat(3, "Fun Events", data[0], data[1], R.drawable.fun));
        data = getLatestData(4);
        mainDataFormat.add(new MainDataFormat(4, "Literary Event", data[0], data[1], R.drawable.literar));
        return mainDataFormat;
    }

    // Picks the first event of the class whose day is today or later; falls back to the first event.
    private static String[] getLatestData(int eventClass) {
        // Both slots stay null if the category list is empty, for example when eventClass is
        // outside 1 to 4.
        String[] data = new String[2];
        ArrayList<Data_Format> eventData = getDataForEvents(eventClass);
        Calendar cal = Calendar.getInstance();
        // Only the day of month is compared. Month and year are ignored, so a day number from
        // another month compares the same way.
        int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        Log.v("Main Activity", "i called");
        for (int i = 0; i < eventData.size(); i++) {
            // Throws Resources.NotFoundException if the name matches no string resource, which
            // aborts the whole summary build.
            String tempEventDate = getStringResourceByName(eventData.get(i).getmEventDate());
            int[] tempTime = extractTime(tempEventDate);
            // Records index 0 as the default before testing it, so the fallback is set even if no
            // later entry qualifies.
            if (i == 0) {
                data[0] = eventData.get(i).getmEventName();
                data[1] = tempEventDate;
            }
            // An unparsable date yields -1, and dayOfMonth is always at least 1, so such entries
            // never match. Example: today is 18 and the event days are 17 then 18; the first entry
            // only sets the default, the second matches and the loop stops there.
            if (tempTime[0] >= dayOfMonth) {
                data[0] = eventData.get(i).getmEventName();
                data[1] = tempEventDate;
                break;
            }
        }
        return data;
    }

    // Returns {day, hour} parsed from the two-digit fields of the date string, or {-1, -1} if invalid.
    private static int[] extractTime(String mEventDate) {
        // The -1 pair is returned for every rejected shape or out-of-range value, so callers need
        // only check one sentinel.
        int res[] = {-1, -1};
        if (mEventDate.contains("\n") == true) {
            String[] tempStringArray = mEventDate.split("\n");
            // Requires exactly one newline and a comma on the first line; the second line must
            // supply at least two characters for the hour.
            if (tempStringArray.length == 2 && tempStringArray[1].length() >= 2 && tempStringArray[0].contains(",")) {
                String[] dayArray = tempStringArray[0].split(",");
                // The day digits are read from the first two characters after the comma. A leading
                // space there would count as a character and push the computed day outside the
                // accepted range.
                if (dayArray.length == 2 && dayArray[1].length() >= 2) {
                    // % 48 turns an ASCII digit into its numeric value
                    int day_int1 = dayArray[1].charAt(0) % 48;
                    day_int1 = day_int1 * 10;
                    int day_int2 = dayArray[1].charAt(1) % 48;
                    // Example: first line "Mon,18" and second line "09:30" give day = 1*10 + 8 =
                    // 18 and hour = 0*10 + 9 = 9.
                    int day = day_int1 + day_int2;
                    int hour_int1 = tempStringArray[1].charAt(0) % 48;
                    hour_int1 = hour_int1 * 10;
                    int hour_int2 = tempStringArray[1].charAt(1) % 48;
                    int hour = hour_int1 + hour_int2;
                    // Only days 17 through 19 and hours 0 through 23 are accepted; anything else
                    // keeps the {-1, -1} result.
                    if (day >= 17 && day <= 19 && hour >= 0 && hour <= 23) {
                        res[0] = day;
                        res[1] = hour;
                    }
                }
            }
        }
        return res;
    }

    private static String getStringResourceByName(String name) {
        // getIdentifier returns 0 when no string of that name exists in packageName.
        int resId = context.getResources().getIdentifier(name, "string", packageName);
        // Passing an id of 0 here makes getString throw Resources.NotFoundException. A missing
        // name therefore fails loudly instead of returning empty text.
        return context.getString(resId);
    }
}
