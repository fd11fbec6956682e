/*
 * Holds fixed tables of integers as public static final fields: int arrays of mostly ascending
 * values, some sharing values or being near-copies of each other, and int constants with small
 * values that repeat across names. The class declares no methods, so nothing here depends on call
 * order; readers go straight to the fields. Each array is built once during class initialization
 * and the same object is shared by every reader. The int constants are compile-time constants, so
 * javac copies their values into each class that reads them.
 */
package app.resources;

/**
 * Declared abstract and holding only static members, so it is reached through the class name, as
 * in ResourceIds.idListC. Abstract stops new ResourceIds() but does not stop a subclass, and a
 * subclass would reach these same static fields rather than copies of them.
 */
public abstract class ResourceIds {

    /**
     * Holds 29 values in strictly ascending order. Five of them, 2130968640, 2130968647,
     * 2130969089, 2130969548 and 2130969688, are also in idliste, which adds only 2130968828.
     * Positions do not line up between the two: index 1 is 2130968647 in both, but index 2 is
     * 2130968648 here and 2130968828 in idliste.
     */
    public static final int[] idLista = new int[] { 2130968640, 2130968647, 2130968648, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968934, 2130968951, 2130968952, 2130968983, 2130969089, 2130969096, 2130969102, 2130969103, 2130969107, 2130969126, 2130969147, 2130969269, 2130969387, 2130969435, 2130969442, 2130969443, 2130969544, 2130969548, 2130969675, 2130969688 };
    /**
     * Single element 16842931, the same value that opens idListi2, idListP2 and idListg5. As with
     * every array field here, final fixes only the reference and the element can still be
     * assigned. Because one array object is shared by all readers, such a write would be seen
     * everywhere, so callers keep the contents read-only.
     */
    public static final int[] idListb = new int[] { 16842931 };
    /**
     * Single value 16843071. It is also the first element of idLists0 and appears inside idListd2,
     * idliste2, idListg2, idListG8 and idListn7.
     */
    public static final int[] idListc = new int[] { 16843071 };
    /**
     * Has length 0, so a loop over it runs no times and any index, even 0, throws
     * ArrayIndexOutOfBoundsException. It is still a real, non-null array object, so length checks
     * work on it without a null test.
     */
    public static final int[] idListd = new int[] {  };
    /**
     * Spelled with a lowercase l, as are idliste2 and idliste6. Java names are case-sensitive, so
     * a reference to idListe would not compile against this class.
     */
    public static final int[] idliste = new int[] { 2130968640, 2130968647, 2130968828, 2130969089, 2130969548, 2130969688 };
    public static final int[] idListf = new int[] { 2130969005, 2130969132 };
    /**
     * Holds eight ascending values, with the one smaller value, 16842994, placed first. The other
     * mixed arrays use the same layout, for example idListk and idListy, where the values below
     * 2130968000 lead.
     */
    public static final int[] idListg = new int[] { 16842994, 2130968701, 2130968702, 2130969258, 2130969259, 2130969383, 2130969497, 2130969501 };
    /**
     * Same six values in the same order as idListp6, but the two initializers create two separate
     * array objects. idListh == idListp6 is false, while java.util.Arrays.equals(idListh,
     * idListp6) is true. A write into one leaves the other unchanged.
     */
    public static final int[] idListh = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    /**
     * Its second value, 16843161, is the whole of idListq6 and the first element of idListj. Index
     * 0 therefore gives 16842960 here but 16843161 in those two arrays.
     */
    public static final int[] idListi = new int[] { 16842960, 16843161 };
    public static final int[] idListj = new int[] { 16843161, 16843849, 16843850, 16843851 };
    /**
     * Contains 2130968983, a value that recurs in many arrays here: idLista, idListR, idListm2,
     * idListq2, idListY2, idListQ4, idListg5 and idliste6. idListl2 holds it as its only element.
     */
    public static final int[] idListk = new int[] { 16842964, 16843919, 16844096, 2130968983, 2130969006, 2130969248, 2130969249, 2130969534 };
    /**
     * Holds four values with 2130969530 missing between 2130969529 and 2130969531. That value
     * appears in idListQ3 instead, so membership here cannot be inferred from the range the values
     * span.
     */
    public static final int[] idListt = new int[] { 2130969528, 2130969529, 2130969531, 2130969532 };
    /**
     * Three consecutive values, 2130969244 to 2130969246. The next value, 2130969247, closes the
     * long runs in idListd2, idliste2 and idListg2 and is not in this array.
     */
    public static final int[] idListu = new int[] { 2130969244, 2130969245, 2130969246 };
    public static final int[] idListy = new int[] { 16843033, 2130969519, 2130969673, 2130969674 };
    /**
     * Holds 16843074 and then the consecutive values 2130969669 to 2130969671. 16843074 is also an
     * element of idLists6.
     */
    public static final int[] idListz = new int[] { 16843074, 2130969669, 2130969670, 2130969671 };
    /**
     * Holds seven values, of which 16843117 to 16843120 are consecutive. Its first value,
     * 16842804, also opens idListB, idListu0, idListq4, idListB8 and idListG8.
     */
    public static final int[] idListA = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    /**
     * Holds 22 values, among them 2130969068, 2130969077, 2130969590 and 2130969645. idListX6 ends
     * with exactly those four values, but it does not contain this array's first element,
     * 16842804.
     */
    public static final int[] idListB = new int[] { 16842804, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968964, 2130968965, 2130968966, 2130968967, 2130968969, 2130968970, 2130968971, 2130968972, 2130968987, 2130969037, 2130969068, 2130969077, 2130969173, 2130969251, 2130969590, 2130969645 };
    /**
     * Starts with the only two entries below 2130968578, 16842839 and 16842926. It then runs
     * 2130968578 to 2130968590 and resumes at 2130968592 up to 2130968610, so 2130968591 is
     * skipped here. That skipped value is present in idListC4.
     */
    public static final int[] idListC = new int[] { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968633, 2130968676, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968704, 2130968705, 2130968776, 2130968786, 2130968841, 2130968842, 2130968843, 2130968845, 2130968846, 2130968847, 2130968848, 2130968865, 2130968867, 2130968878, 2130968906, 2130968948, 2130968949, 2130968950, 2130968954, 2130968959, 2130968976, 2130968977, 2130968980, 2130968981, 2130968982, 2130969102, 2130969120, 2130969254, 2130969255, 2130969256, 2130969257, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969412, 2130969413, 2130969414, 2130969434, 2130969436, 2130969450, 2130969452, 2130969453, 2130969454, 2130969477, 2130969478, 2130969479, 2130969480, 2130969511, 2130969512, 2130969556, 2130969613, 2130969615, 2130969616, 2130969617, 2130969619, 2130969620, 2130969621, 2130969622, 2130969633, 2130969634, 2130969690, 2130969691, 2130969693, 2130969694, 2130969726, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749 };
    /**
     * Contains 2130968652 and 2130968654 but not 2130968653. As here, several arrays have holes
     * inside their spans, so testing membership must search the elements rather than compare
     * against the first and last values.
     */
    public static final int[] idListD = new int[] { 2130968641, 2130968651, 2130968652, 2130968654, 2130968655, 2130968656, 2130969104, 2130969105, 2130969317, 2130969393, 2130969724, 2130969725 };
    /**
     * Shares 2130969702 with idListH5, while the neighbouring values split between the two arrays.
     * 2130969705 and 2130969707 are here, and 2130969703, 2130969704 and 2130969706 are in
     * idListH5.
     */
    public static final int[] idListQ = new int[] { 16843065, 2130969094, 2130969127, 2130969344, 2130969490, 2130969492, 2130969702, 2130969705, 2130969707 };
    /**
     * Runs 2130969025 to 2130969029 consecutively. It ends with 2130969405, 2130969407 and
     * 2130969408, three values that idListV and idListH2 also contain.
     */
    public static final int[] idListR = new int[] { 2130968649, 2130968983, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969097, 2130969386, 2130969405, 2130969407, 2130969408 };
    public static final int[] idListS = new int[] { 16843072, 2130969141 };
    /**
     * Contains every value of idListH2 as one unbroken stretch, from 2130969274 to 2130969411.
     * That stretch is followed by 2130969484 and 2130969487, the pair that makes up idListj4.
     */
    public static final int[] idListV = new int[] { 16843039, 16843040, 16843840, 2130968649, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968669, 2130968670, 2130968671, 2130969083, 2130969274, 2130969275, 2130969276, 2130969405, 2130969407, 2130969408, 2130969411, 2130969484, 2130969487 };
    public static final int[] idListr0 = new int[] { 2130968619 };
    /**
     * idListG5 holds the seven consecutive values 2130968897 to 2130968903, but only five of them
     * are here. 2130968899 and 2130968902 are left out, so the same index gives different values
     * in the two arrays, for example index 2 is 2130968900 here and 2130968899 in idListG5.
     */
    public static final int[] idLists0 = new int[] { 16843071, 16843072, 2130968708, 2130968709, 2130968710, 2130968712, 2130968713, 2130968714, 2130968897, 2130968898, 2130968900, 2130968901, 2130968903 };
    /**
     * Holds 42 values. It shares 16843237, 2130968779, 2130968784, 2130969465, 2130969484 and
     * 2130969487 with idListQ3. The values idListQ3 has in between, 2130968781 to 2130968783, are
     * absent here.
     */
    public static final int[] idListu0 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968779, 2130968780, 2130968784, 2130968785, 2130968787, 2130968788, 2130968789, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968802, 2130968803, 2130968804, 2130968806, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968997, 2130969095, 2130969108, 2130969112, 2130969465, 2130969484, 2130969487, 2130969494, 2130969635, 2130969650 };
    /**
     * Shares 2130969481 and 2130969503 with idLists3. idLists3 starts from 2130968777 rather than
     * 2130968778 and lacks 2130969502, so neither array contains the other.
     */
    public static final int[] idListk1 = new int[] { 2130968778, 2130968798, 2130968799, 2130968800, 2130969481, 2130969502, 2130969503 };
    public static final int[] idLists1 = new int[] { 2130969128, 2130969130, 2130969131 };
    public static final int[] idListt1 = new int[] { 2130968817, 2130968820 };
    public static final int[] idListw1 = new int[] { 2130968818, 2130969305, 2130969482 };
    /**
     * Holds 23 values, including the eight consecutive values 2130969008 to 2130969015. For that
     * stretch, index 4 + i gives 2130969008 + i, so index 11 gives 2130969015.
     */
    public static final int[] idListA1 = new int[] { 2130968832, 2130968833, 2130968834, 2130968904, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969024, 2130969079, 2130969320, 2130969472, 2130969474, 2130969535, 2130969675, 2130969677, 2130969678, 2130969685, 2130969689 };
    public static final int[] idListY1 = new int[] { 2130969182, 2130969183 };
    /**
     * Contains 16843173, which is also the first element of idListF2 and appears in idListK4.
     */
    public static final int[] idListb2 = new int[] { 16843173, 16843551, 16844359, 2130968620, 2130969169 };
    public static final int[] idListc2 = new int[] { 16843015, 2130968699, 2130968706, 2130968707 };
    /**
     * Contains a consecutive run from 2130969184 to 2130969229, followed by 2130969231 to
     * 2130969239. The values the run skips, 2130969230, 2130969240 and 2130969241, all appear in
     * idListi2.
     */
    public static final int[] idListd2 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968623, 2130968624, 2130968658, 2130968659, 2130968660, 2130968772, 2130968886, 2130968887, 2130968963, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969085, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969242, 2130969247, 2130969377, 2130969378, 2130969420, 2130969427, 2130969432, 2130969444, 2130969445, 2130969446, 2130969710, 2130969712, 2130969714, 2130969731 };
    /**
     * Carries the same 2130969184 to 2130969239 stretch as idListd2 but differs elsewhere. It
     * holds 16842965 to 16842969, 2130968810 to 2130968814 and 2130969243, none of which are in
     * idListd2.
     */
    public static final int[] idliste2 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968658, 2130968659, 2130968660, 2130968772, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968883, 2130968886, 2130968887, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969085, 2130969176, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969242, 2130969243, 2130969247 };
    public static final int[] idListf2 = new int[] { 2130968889, 2130969431 };
    /**
     * Nearly the same values as idListd2, but the two are not interchangeable. This array inserts
     * 16843189 and 16843190 and omits 2130969202, 2130969225, 2130969444, 2130969445, 2130969710
     * and 2130969731. Indexes shift as a result: idListd2[13] is 16843551, while here index 13 is
     * 16843189 and 16843551 moves to index 15.
     */
    public static final int[] idListg2 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968623, 2130968624, 2130968658, 2130968659, 2130968660, 2130968772, 2130968882, 2130968886, 2130968887, 2130968947, 2130968963, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969085, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969226, 2130969227, 2130969228, 2130969229, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969242, 2130969247, 2130969377, 2130969378, 2130969420, 2130969427, 2130969432, 2130969446, 2130969712, 2130969714 };
    public static final int[] idListh2 = new int[] { 2130969168, 2130969533 };
    /**
     * Opens with 16842931, the only value of idListb. Its value 2130969230 fills the gap in the
     * run that idListd2 and idListg2 share.
     */
    public static final int[] idListi2 = new int[] { 16842931, 2130969179, 2130969180, 2130969181, 2130969230, 2130969240, 2130969241 };
    public static final int[] idListj2 = new int[] { 2130968631, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968935, 2130968936, 2130968937, 2130969342 };
    public static final int[] idListk2 = new int[] { 2130968629, 2130968630, 2130968657, 2130968840, 2130968968, 2130969082, 2130969510, 2130969657 };
    public static final int[] idListl2 = new int[] { 2130968983 };
    public static final int[] idListm2 = new int[] { 2130968831, 2130968983, 2130969016, 2130969095, 2130969494, 2130969498 };
    public static final int[] idListn2 = new int[] { 2130968661, 2130968662 };
    public static final int[] idListq2 = new int[] { 16842766, 2130968649, 2130968650, 2130968675, 2130968983, 2130968997, 2130969030, 2130969031, 2130969095, 2130969106, 2130969319, 2130969441, 2130969465, 2130969484, 2130969487, 2130969494, 2130969721 };
    /**
     * Equal to idListn2 without its second value, 2130968662. Index 0 is 2130968661 in both, and
     * index 1 is valid only in idListn2.
     */
    public static final int[] idListr2 = new int[] { 2130968661 };
    public static final int[] idListt2 = new int[] { 2130969158, 2130969252 };
    /**
     * Seven consecutive values, so element i equals 2130969069 + i; index 6 gives 2130969075.
     * idListx2 holds 2130969067 and 2130969076, the values just outside this range.
     */
    public static final int[] idListw2 = new int[] { 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075 };
    public static final int[] idListx2 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969067, 2130969076, 2130969077, 2130969078, 2130969719 };
    public static final int[] idListy2 = new int[] { 16843017, 16843264, 2130969080 };
    public static final int[] idListC2 = new int[] { 16842755, 16842960, 16842961 };
    /**
     * Equal to idListC2 without its middle value, 16842960. Index 1 therefore gives 16842961 here
     * but 16842960 in idListC2, and index 2 exists only in idListC2.
     */
    public static final int[] idListD2 = new int[] { 16842755, 16842961 };
    public static final int[] idListE2 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static final int[] idListF2 = new int[] { 16843173, 16844052 };
    public static final int[] idListG2 = new int[] { 2130968622, 2130968672, 2130968693, 2130968905, 2130968925, 2130969121, 2130969122, 2130969123, 2130969124, 2130969403, 2130969467, 2130969468, 2130969469, 2130969733 };
    public static final int[] idListH2 = new int[] { 2130969274, 2130969275, 2130969276, 2130969405, 2130969407, 2130969408, 2130969411 };
    /**
     * Holds 19 values. It contains all of idListP8 plus 16843551, 2130968927, 2130969081,
     * 2130969377, 2130969379, 2130969712 and 2130969714.
     */
    public static final int[] idListI2 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968927, 2130969081, 2130969377, 2130969379, 2130969710, 2130969712, 2130969714 };
    public static final int[] idListJ2 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968927, 2130969081, 2130969377, 2130969379, 2130969712, 2130969714, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739 };
    public static final int[] idListK2 = new int[] { 2130968927, 2130968963, 2130969081, 2130969166, 2130969379, 2130969420, 2130969422, 2130969423, 2130969424, 2130969425, 2130969504, 2130969712 };
    /**
     * Shares its first 16 values with idListJ2, and both arrays have 21 elements. The tails differ
     * by one: here they run 2130969734 to 2130969738, in idListJ2 2130969735 to 2130969739. So
     * index 16 gives 2130969734 here and 2130969735 in idListJ2.
     */
    public static final int[] idListL2 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968927, 2130969081, 2130969377, 2130969379, 2130969712, 2130969714, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738 };
    public static final int[] idListM2 = new int[] { 2130969081, 2130969379, 2130969380, 2130969381, 2130969395, 2130969397, 2130969398, 2130969716, 2130969717, 2130969718, 2130969728, 2130969729, 2130969730 };
    /**
     * Carries the same run from 2130969184 as idListd2 except that 2130969218 is absent. That
     * value is present in idListd2 and idListl5.
     */
    public static final int[] idListN2 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968658, 2130968659, 2130968660, 2130968772, 2130968886, 2130968887, 2130969085, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969242, 2130969247, 2130969318, 2130969322, 2130969343, 2130969347 };
    public static final int[] idListO2 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968952, 2130968957, 2130969323, 2130969493 };
    public static final int[] idListP2 = new int[] { 16842931, 16842996, 16842997, 16843137 };
    public static final int[] idListQ2 = new int[] { 2130969125, 2130969129 };
    public static final int[] idListR2 = new int[] { 16843436, 16843437 };
    public static final int[] idListS2 = new int[] { 2130968642, 2130968643, 2130968644, 2130968645 };
    /**
     * Six consecutive values, so element i equals 2130969277 + i for i from 0 to 5; index 5 gives
     * 2130969282.
     */
    public static final int[] idListT2 = new int[] { 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282 };
    public static final int[] idListU2 = new int[] { 16843296, 2130969499, 2130969500 };
    public static final int[] idListY2 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968649, 2130968650, 2130968913, 2130968983, 2130969107, 2130969109, 2130969110, 2130969111, 2130969113, 2130969114, 2130969465, 2130969484, 2130969487, 2130969536, 2130969537 };
    public static final int[] idLists3 = new int[] { 2130968777, 2130969481, 2130969503 };
    public static final int[] idListw3 = new int[] { 16843277, 2130968938, 2130968939, 2130968940, 2130968941, 2130969392, 2130969451, 2130969750, 2130969751, 2130969752 };
    /**
     * Begins with 16843191 to 16843194, the same four consecutive values that idListY2 holds right
     * after its first element.
     */
    public static final int[] idListF3 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969139, 2130969151, 2130969152, 2130969159, 2130969160, 2130969164 };
    /**
     * Ends with 2130969536 and 2130969537, the same pair that ends idListG5 and idListY2.
     */
    public static final int[] idListQ3 = new int[] { 16843237, 2130968711, 2130968779, 2130968781, 2130968782, 2130968783, 2130968784, 2130969465, 2130969484, 2130969487, 2130969530, 2130969536, 2130969537 };
    public static final int[] idListb4 = new int[] { 2130968706, 2130968771, 2130969722 };
    public static final int[] idListf4 = new int[] { 2130968953, 2130968955, 2130968956, 2130968958, 2130969174 };
    /**
     * Equal to idListb4 without its middle value, 2130968771. Index 1 gives 2130969722 here but
     * 2130968771 in idListb4, and idListt6 holds 2130969722 on its own.
     */
    public static final int[] idListg4 = new int[] { 2130968706, 2130969722 };
    /**
     * This pair of values appears together in idListV, idListu0, idListq2, idListY2, idListQ3,
     * idListg5, idListG5 and idListn7. idListK4 holds only the first of the two.
     */
    public static final int[] idListj4 = new int[] { 2130969484, 2130969487 };
    public static final int[] idListm4 = new int[] { 16843958, 16844159, 2130969251 };
    /**
     * Differs from idListm4 only in its first element: 16842804 here, 16843958 there. Index 0 is
     * therefore the only position where the two arrays disagree.
     */
    public static final int[] idListq4 = new int[] { 16842804, 16844159, 2130969251 };
    public static final int[] idListu4 = new int[] { 2130968819, 2130969167 };
    public static final int[] idListv4 = new int[] { 2130969270, 2130969272, 2130969386, 2130969545, 2130969676 };
    public static final int[] idListB4 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    /**
     * Contains every value of idListB4 except 16843232. It also adds 2130968591, the value that
     * idListC skips.
     */
    public static final int[] idListC4 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968621, 2130968890, 2130969113, 2130969114, 2130969394, 2130969491, 2130969696 };
    public static final int[] idListD4 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969440, 2130969538 };
    /**
     * Six consecutive values, so element i equals 2130969348 + i; index 3 gives 2130969351.
     */
    public static final int[] idListE4 = new int[] { 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353 };
    public static final int[] idListF4 = new int[] { 2130968623, 2130968624, 2130968963, 2130969376, 2130969378, 2130969420, 2130969444, 2130969445, 2130969446, 2130969712 };
    public static final int[] idListG4 = new int[] { 2130969396, 2130969399 };
    public static final int[] idListH4 = new int[] { 2130968627, 2130968926, 2130969176, 2130969354, 2130969377, 2130969495 };
    public static final int[] idListI4 = new int[] { 2130968942, 2130969177 };
    public static final int[] idListJ4 = new int[] { 2130969587, 2130969588, 2130969589 };
    public static final int[] idListK4 = new int[] { 16843093, 16843097, 16843173, 2130969273, 2130969484 };
    public static final int[] idListQ4 = new int[] { 2130968649, 2130968983, 2130969137, 2130969138, 2130969143, 2130969144, 2130969148, 2130969149, 2130969150, 2130969162, 2130969163, 2130969164, 2130969172, 2130969340 };
    public static final int[] idListf5 = new int[] { 2130969088, 2130969146, 2130969341, 2130969405, 2130969411 };
    /**
     * Holds 35 values. It shares 2130968955 and 2130968956 with idListf4, and 2130969151 and
     * 2130969152 with idListF3.
     */
    public static final int[] idListg5 = new int[] { 16842931, 16842964, 16842973, 16843039, 2130968678, 2130968955, 2130968956, 2130968974, 2130968983, 2130969088, 2130969138, 2130969140, 2130969142, 2130969143, 2130969144, 2130969145, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969161, 2130969164, 2130969165, 2130969340, 2130969484, 2130969487, 2130969539, 2130969540, 2130969541, 2130969542, 2130969697 };
    public static final int[] idListh5 = new int[] { 2130968816, 2130969586 };
    /**
     * Contains two consecutive runs, 2130969514 to 2130969518 and 2130969698 to 2130969700. The
     * values between them are spread without a regular step.
     */
    public static final int[] idListi5 = new int[] { 2130968632, 2130968960, 2130968961, 2130968962, 2130969250, 2130969314, 2130969321, 2130969382, 2130969390, 2130969401, 2130969466, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969698, 2130969699, 2130969700 };
    public static final int[] idListj5 = new int[] { 16843126, 16843465, 2130969402 };
    public static final int[] idListk5 = new int[] { 2130969527 };
    public static final int[] idListl5 = new int[] { 16842972, 16843551, 2130969218, 2130969377, 2130969731 };
    public static final int[] idListm5 = new int[] { 2130969305 };
    public static final int[] idListo5 = new int[] { 2130969345, 2130969723 };
    public static final int[] idListp5 = new int[] { 2130969404, 2130969410 };
    public static final int[] idListq5 = new int[] { 16842948, 16842987, 16842993, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969178, 2130969464, 2130969509, 2130969520 };
    public static final int[] idListr5 = new int[] { 2130969133 };
    public static final int[] idLists5 = new int[] { 2130968668 };
    public static final int[] idListu5 = new int[] { 16842970, 16843039, 16843296, 16843364, 2130968821, 2130968881, 2130968943, 2130969084, 2130969115, 2130969175, 2130969447, 2130969448, 2130969475, 2130969476, 2130969543, 2130969552, 2130969732 };
    /**
     * Holds ten values from 2130968908 to 2130968918 with 2130968913 left out. From index 5 on,
     * element i equals 2130968909 + i, so index 5 gives 2130968914 and index 9 gives 2130968918.
     */
    public static final int[] idListv5 = new int[] { 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918 };
    public static final int[] idListG5 = new int[] { 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130969484, 2130969487, 2130969536, 2130969537 };
    public static final int[] idListH5 = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969086, 2130969087, 2130969170, 2130969171, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969666, 2130969667, 2130969668, 2130969672, 2130969702, 2130969703, 2130969704, 2130969706 };
    public static final int[] idListd6 = new int[] { 2130969506, 2130969507, 2130969508 };
    /**
     * Shares the adjacent pair 2130968649 and 2130968650 with idListq2, idListY2 and idListT8.
     */
    public static final int[] idliste6 = new int[] { 16843039, 2130968612, 2130968625, 2130968646, 2130968649, 2130968650, 2130968983, 2130969315 };
    public static final int[] idListn6 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969435 };
    public static final int[] idListo6 = new int[] { 16842960, 2130968888 };
    public static final int[] idListp6 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    public static final int[] idListq6 = new int[] { 16843161 };
    public static final int[] idListr6 = new int[] { 2130968944 };
    public static final int[] idLists6 = new int[] { 16843044, 16843045, 16843074, 2130969496, 2130969513, 2130969554, 2130969555, 2130969557, 2130969663, 2130969664, 2130969665, 2130969701, 2130969708, 2130969709 };
    public static final int[] idListt6 = new int[] { 2130969722 };
    public static final int[] idListv6 = new int[] { 16842754, 16842994, 16843087 };
    /**
     * Holds 26 values: 2130969558 to 2130969579 without gaps, then 2130969581, 2130969583,
     * 2130969584 and 2130969585. Element i equals 2130969558 + i only up to index 21. Index 22
     * gives 2130969581, not 2130969580.
     */
    public static final int[] idListw6 = new int[] { 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969581, 2130969583, 2130969584, 2130969585 };
    /**
     * Its lower values 16842901 to 16842904, 16842906 and 16842907 leave out 16842905.
     */
    public static final int[] idListX6 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969068, 2130969077, 2130969590, 2130969645 };
    public static final int[] idListl7 = new int[] { 2130969640 };
    /**
     * Contains several consecutive runs, such as 2130968682 to 2130968692 (eleven values),
     * 2130968919 to 2130968924 and 2130968989 to 2130968994.
     */
    public static final int[] idListn7 = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969007, 2130969090, 2130969091, 2130969092, 2130969093, 2130969098, 2130969099, 2130969100, 2130969101, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969428, 2130969429, 2130969430, 2130969437, 2130969438, 2130969439, 2130969484, 2130969487, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969549, 2130969550, 2130969551 };
    public static final int[] idListB8 = new int[] { 16842804, 2130968995, 2130968996 };
    /**
     * Holds 2130968891 to 2130968896 and 2130969269, 2130969435, 2130969544 and 2130969675, all of
     * which also appear in idLista.
     */
    public static final int[] idListF8 = new int[] { 16842927, 16843072, 2130968700, 2130968829, 2130968830, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130969269, 2130969271, 2130969316, 2130969340, 2130969384, 2130969385, 2130969435, 2130969544, 2130969546, 2130969547, 2130969675, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969686, 2130969687 };
    public static final int[] idListG8 = new int[] { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968649 };
    /**
     * Holds twelve values: 16843552 to 16843560, then 16843770, 16843840 and 2130969710. Every one
     * of them is also in idListI2.
     */
    public static final int[] idListP8 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969710 };
    public static final int[] idListQ8 = new int[] { 16842960, 2130968639, 2130968884, 2130968885, 2130968978, 2130969177, 2130969374, 2130969420, 2130969521, 2130969711, 2130969713 };
    public static final int[] idListR8 = new int[] { 2130968888, 2130969460, 2130969461, 2130969462, 2130969463 };
    public static final int[] idListS8 = new int[] { 16842752, 16842970, 2130969406, 2130969409, 2130969655 };
    public static final int[] idListT8 = new int[] { 16842964, 2130968649, 2130968650 };
    public static final int[] idListU8 = new int[] { 16842948 };
    public static final int[] idListV8 = new int[] { 16842960, 16842994, 16842995 };
    /**
     * From here on every field is an int compile-time constant. javac copies each value into the
     * bytecode of any class that reads it, so changing a value here reaches those classes only
     * after they are recompiled. The values are small and reused across names.
     */
    public static final int resIdA0 = 5;
    public static final int resIdA2 = 1;
    /**
     * resIdA3, resIdA4 and resIdA5 all equal 4. Code holding only the value cannot tell which name
     * it came from, and javac rejects a switch that uses two of them as case labels, because case
     * constants must differ.
     */
    public static final int resIdA3 = 4;
    public static final int resIdA4 = 4;
    public static final int resIdA5 = 4;
    public static final int resIdA6 = 3;
    /**
     * resIdA7 through resIdZ7 rise by one per letter, from 12 to 37. The lowercase resIdj7 is also
     * 12 and resIdk7 is 14, so they collide with resIdA7 and resIdC7.
     */
    public static final int resIdA7 = 12;
    /**
     * 66 is the largest value among these constants. The lowercase resIda8 to resIds8 run 38 to 56
     * and continue at resIdt8 = 59, so no name ending in 8 holds 57 or 58.
     */
    public static final int resIdA8 = 66;
    /**
     * resIdA0 to resIdZ0 count up from 5 to 30, one per letter. resIda0 to resIdq0 start again at
     * 4 and reach 20, so pairs such as resIdA0 and resIdb0 (both 5) coincide.
     */
    public static final int resIdB0 = 6;
    /**
     * resIdB1 to resIdX1 run 0 to 22 in letter order, and resIdZ1 restarts at 0. The lowercase
     * resIda1 to resIdg1 continue from 31 to 37, then resIdh1 jumps to 39, so no name ending in 1
     * holds 38.
     */
    public static final int resIdB1 = 0;
    public static final int resIdB2 = 2;
    public static final int resIdB3 = 6;
    public static final int resIdB5 = 5;
    public static final int resIdB6 = 4;
    public static final int resIdB7 = 13;
    public static final int resIdC0 = 7;
    public static final int resIdC1 = 1;
    public static final int resIdC3 = 7;
    public static final int resIdC5 = 6;
    public static final int resIdC6 = 5;
    public static final int resIdC7 = 14;
    /**
     * resIdC8 to resIdE8 are 0, 1 and 2, and resIdH8 to resIdO8 restart at 0 and count to 7. So
     * resIdC8 and resIdH8 are equal, as are resIdD8 and resIdI8.
     */
    public static final int resIdC8 = 0;
    public static final int resIdD0 = 8;
    public static final int resIdD1 = 2;
    public static final int resIdD3 = 8;
    public static final int resIdD5 = 7;
    public static final int resIdD6 = 6;
    public static final int resIdD7 = 15;
    public static final int resIdD8 = 1;
    /**
     * Single-letter names count up from resIdE = 0 to resIdP = 11. resIdT and resIdW each restart
     * at 0, as do the lowercase resIdl and resIdv.
     */
    public static final int resIdE = 0;
    public static final int resIdE0 = 9;
    public static final int resIdE1 = 3;
    public static final int resIdE3 = 9;
    public static final int resIdE5 = 8;
    public static final int resIdE6 = 7;
    public static final int resIdE7 = 16;
    public static final int resIdE8 = 2;
    public static final int resIdF = 1;
    public static final int resIdF0 = 10;
    public static final int resIdF1 = 4;
    public static final int resIdF5 = 9;
    public static final int resIdF6 = 8;
    public static final int resIdF7 = 17;
    public static final int resIdG = 2;
    public static final int resIdG0 = 11;
    public static final int resIdG1 = 5;
    public static final int resIdG3 = 0;
    public static final int resIdG6 = 9;
    public static final int resIdG7 = 18;
    public static final int resIdH = 3;
    public static final int resIdH0 = 12;
    public static final int resIdH1 = 6;
    public static final int resIdH3 = 1;
    public static final int resIdH6 = 10;
    public static final int resIdH7 = 19;
    public static final int resIdH8 = 0;
    public static final int resIdI = 4;
    public static final int resIdI0 = 13;
    public static final int resIdI1 = 7;
    public static final int resIdI3 = 2;
    /**
     * resIdI5 is 0 and resIdJ5 is 2. Among names ending in 5, only resIdx5 holds the value 1.
     */
    public static final int resIdI5 = 0;
    public static final int resIdI6 = 11;
    public static final int resIdI7 = 20;
    public static final int resIdI8 = 1;
    public static final int resIdJ = 5;
    public static final int resIdJ0 = 14;
    public static final int resIdJ1 = 8;
    public static final int resIdJ3 = 3;
    public static final int resIdJ5 = 2;
    public static final int resIdJ6 = 12;
    public static final int resIdJ7 = 21;
    public static final int resIdJ8 = 2;
    public static final int resIdK = 6;
    public static final int resIdK0 = 15;
    public static final int resIdK1 = 9;
    public static final int resIdK3 = 4;
    public static final int resIdK5 = 3;
    public static final int resIdK6 = 13;
    public static final int resIdK7 = 22;
    public static final int resIdK8 = 3;
    public static final int resIdL = 7;
    public static final int resIdL0 = 16;
    public static final int resIdL1 = 10;
    public static final int resIdL3 = 5;
    /**
     * Names ending in 4 restart at 0 many times: resIdL4, resIdR4, resIdc4, resIdh4, resIdk4,
     * resIdn4, resIdr4 and resIdw4 are all 0. As a result, each of the values 0 to 3 is held by
     * several of them.
     */
    public static final int resIdL4 = 0;
    public static final int resIdL5 = 4;
    public static final int resIdL6 = 14;
    public static final int resIdL7 = 23;
    public static final int resIdL8 = 4;
    public static final int resIdM = 8;
    public static final int resIdM0 = 17;
    public static final int resIdM1 = 11;
    public static final int resIdM3 = 6;
    public static final int resIdM4 = 1;
    public static final int resIdM5 = 5;
    public static final int resIdM6 = 15;
    public static final int resIdM7 = 24;
    public static final int resIdM8 = 5;
    public static final int resIdN = 9;
    public static final int resIdN0 = 18;
    public static final int resIdN1 = 12;
    public static final int resIdN3 = 7;
    public static final int resIdN4 = 2;
    public static final int resIdN5 = 6;
    public static final int resIdN6 = 16;
    public static final int resIdN7 = 25;
    public static final int resIdN8 = 6;
    public static final int resIdO = 10;
    public static final int resIdO0 = 19;
    public static final int resIdO1 = 13;
    public static final int resIdO3 = 8;
    public static final int resIdO4 = 3;
    public static final int resIdO5 = 7;
    public static final int resIdO6 = 17;
    public static final int resIdO7 = 26;
    public static final int resIdO8 = 7;
    public static final int resIdP = 11;
    public static final int resIdP0 = 20;
    public static final int resIdP1 = 14;
    public static final int resIdP3 = 9;
    public static final int resIdP4 = 4;
    public static final int resIdP5 = 8;
    public static final int resIdP6 = 18;
    public static final int resIdP7 = 27;
    public static final int resIdQ0 = 21;
    public static final int resIdQ1 = 15;
    public static final int resIdQ5 = 9;
    public static final int resIdQ6 = 19;
    public static final int resIdQ7 = 28;
    public static final int resIdR0 = 22;
    public static final int resIdR1 = 16;
    public static final int resIdR3 = 0;
    public static final int resIdR4 = 0;
    public static final int resIdR5 = 10;
    public static final int resIdR6 = 20;
    public static final int resIdR7 = 29;
    public static final int resIdS0 = 23;
    public static final int resIdS1 = 17;
    public static final int resIdS3 = 1;
    public static final int resIdS4 = 1;
    public static final int resIdS5 = 11;
    public static final int resIdS6 = 21;
    public static final int resIdS7 = 30;
    public static final int resIdT = 0;
    public static final int resIdT0 = 24;
    public static final int resIdT1 = 18;
    public static final int resIdT3 = 2;
    public static final int resIdT4 = 2;
    public static final int resIdT5 = 12;
    public static final int resIdT6 = 22;
    public static final int resIdT7 = 31;
    public static final int resIdU = 1;
    public static final int resIdU0 = 25;
    public static final int resIdU1 = 19;
    public static final int resIdU3 = 3;
    public static final int resIdU4 = 3;
    public static final int resIdU5 = 13;
    public static final int resIdU6 = 23;
    public static final int resIdU7 = 32;
    public static final int resIdV0 = 26;
    public static final int resIdV1 = 20;
    /**
     * Names ending in 2 only take the values 0 to 2. resIdV2, resIdZ2, resIdo2, resIds2, resIdu2
     * and resIdz2 are 0; resIdA2, resIdW2, resIda2, resIdp2 and resIdv2 are 1; resIdB2 and resIdX2
     * are 2.
     */
    public static final int resIdV2 = 0;
    public static final int resIdV3 = 4;
    public static final int resIdV4 = 4;
    public static final int resIdV5 = 14;
    public static final int resIdV6 = 24;
    public static final int resIdV7 = 33;
    public static final int resIdW = 0;
    public static final int resIdW0 = 27;
    public static final int resIdW1 = 21;
    public static final int resIdW2 = 1;
    public static final int resIdW3 = 5;
    public static final int resIdW4 = 5;
    public static final int resIdW5 = 15;
    public static final int resIdW6 = 25;
    public static final int resIdW7 = 34;
    public static final int resIdX = 1;
    public static final int resIdX0 = 28;
    public static final int resIdX1 = 22;
    public static final int resIdX2 = 2;
    public static final int resIdX3 = 6;
    public static final int resIdX4 = 6;
    public static final int resIdX5 = 16;
    public static final int resIdX7 = 35;
    public static final int resIdY = 2;
    public static final int resIdY0 = 29;
    public static final int resIdY3 = 7;
    public static final int resIdY4 = 7;
    public static final int resIdY5 = 17;
    /**
     * Among names ending in 6, resIdA6 to resIdW6 run 3 to 25 and resIdY6 restarts at 0. resIda6
     * to resIdc6 repeat 19 to 21, the values of resIdQ6 to resIdS6.
     */
    public static final int resIdY6 = 0;
    public static final int resIdY7 = 36;
    public static final int resIdZ = 3;
    public static final int resIdZ0 = 30;
    public static final int resIdZ1 = 0;
    public static final int resIdZ2 = 0;
    public static final int resIdZ3 = 11;
    public static final int resIdZ4 = 8;
    public static final int resIdZ5 = 18;
    public static final int resIdZ6 = 1;
    public static final int resIdZ7 = 37;
    public static final int resIda0 = 4;
    public static final int resIda1 = 31;
    public static final int resIda2 = 1;
    public static final int resIda3 = 1;
    public static final int resIda4 = 12;
    public static final int resIda5 = 9;
    public static final int resIda6 = 19;
    public static final int resIda7 = 2;
    public static final int resIda8 = 38;
    public static final int resIdb0 = 5;
    public static final int resIdb1 = 32;
    public static final int resIdb3 = 2;
    public static final int resIdb5 = 10;
    public static final int resIdb6 = 20;
    public static final int resIdb7 = 3;
    public static final int resIdb8 = 39;
    public static final int resIdc0 = 6;
    public static final int resIdc1 = 33;
    public static final int resIdc3 = 3;
    public static final int resIdc4 = 0;
    public static final int resIdc5 = 11;
    public static final int resIdc6 = 21;
    public static final int resIdc7 = 4;
    public static final int resIdc8 = 40;
    public static final int resIdd0 = 7;
    public static final int resIdd1 = 34;
    public static final int resIdd3 = 4;
    public static final int resIdd4 = 1;
    public static final int resIdd5 = 12;
    public static final int resIdd7 = 5;
    public static final int resIdd8 = 41;
    public static final int resIde0 = 8;
    public static final int resIde1 = 35;
    public static final int resIde3 = 5;
    public static final int resIde4 = 2;
    public static final int resIde5 = 13;
    public static final int resIde7 = 6;
    public static final int resIde8 = 42;
    public static final int resIdf0 = 9;
    public static final int resIdf1 = 36;
    public static final int resIdf3 = 6;
    public static final int resIdf6 = 0;
    public static final int resIdf7 = 7;
    public static final int resIdf8 = 43;
    public static final int resIdg0 = 10;
    public static final int resIdg1 = 37;
    public static final int resIdg3 = 7;
    public static final int resIdg6 = 1;
    public static final int resIdg7 = 8;
    public static final int resIdg8 = 44;
    public static final int resIdh0 = 11;
    public static final int resIdh1 = 39;
    public static final int resIdh3 = 8;
    public static final int resIdh4 = 0;
    public static final int resIdh6 = 2;
    public static final int resIdh7 = 9;
    public static final int resIdh8 = 45;
    public static final int resIdi0 = 12;
    public static final int resIdi1 = 40;
    public static final int resIdi3 = 9;
    public static final int resIdi4 = 1;
    public static final int resIdi6 = 3;
    public static final int resIdi7 = 10;
    public static final int resIdi8 = 46;
    public static final int resIdj0 = 13;
    public static final int resIdj1 = 41;
    public static final int resIdj3 = 10;
    public static final int resIdj6 = 4;
    public static final int resIdj7 = 12;
    public static final int resIdj8 = 47;
    public static final int resIdk0 = 14;
    public static final int resIdk3 = 11;
    public static final int resIdk4 = 0;
    public static final int resIdk6 = 5;
    public static final int resIdk7 = 14;
    public static final int resIdk8 = 48;
    public static final int resIdl = 0;
    public static final int resIdl0 = 15;
    public static final int resIdl1 = 0;
    public static final int resIdl3 = 12;
    public static final int resIdl4 = 1;
    public static final int resIdl6 = 6;
    public static final int resIdl8 = 49;
    public static final int resIdm = 1;
    public static final int resIdm0 = 16;
    public static final int resIdm1 = 1;
    public static final int resIdm3 = 13;
    public static final int resIdm6 = 7;
    /**
     * resIdm7 and resIdo7 are both 0, and resIdp7 to resIdz7 continue with 1 to 11. That range
     * overlaps resIda7 to resIdi7 (2 to 10); for example, resIda7 and resIdq7 are both 2.
     */
    public static final int resIdm7 = 0;
    public static final int resIdm8 = 50;
    public static final int resIdn = 2;
    public static final int resIdn0 = 17;
    public static final int resIdn1 = 2;
    public static final int resIdn3 = 14;
    public static final int resIdn4 = 0;
    public static final int resIdn5 = 0;
    public static final int resIdn8 = 51;
    public static final int resIdo = 3;
    public static final int resIdo0 = 18;
    public static final int resIdo1 = 3;
    public static final int resIdo2 = 0;
    public static final int resIdo3 = 15;
    public static final int resIdo4 = 1;
    public static final int resIdo7 = 0;
    public static final int resIdo8 = 52;
    public static final int resIdp = 4;
    public static final int resIdp0 = 19;
    public static final int resIdp1 = 4;
    public static final int resIdp2 = 1;
    public static final int resIdp3 = 16;
    public static final int resIdp4 = 2;
    public static final int resIdp7 = 1;
    public static final int resIdp8 = 53;
    public static final int resIdq = 5;
    public static final int resIdq0 = 20;
    public static final int resIdq1 = 5;
    /**
     * resIdq3 is 19 right after resIdp3 = 16, so no name ending in 3 holds 17 or 18. resIdZ3 is 11
     * even though resIdY3 is 7.
     */
    public static final int resIdq3 = 19;
    public static final int resIdq7 = 2;
    public static final int resIdq8 = 54;
    public static final int resIdr = 6;
    public static final int resIdr1 = 6;
    public static final int resIdr3 = 20;
    public static final int resIdr4 = 0;
    public static final int resIdr7 = 3;
    public static final int resIdr8 = 55;
    public static final int resIds = 7;
    public static final int resIds2 = 0;
    public static final int resIds4 = 1;
    public static final int resIds7 = 4;
    public static final int resIds8 = 56;
    public static final int resIdt0 = 3;
    public static final int resIdt3 = 0;
    public static final int resIdt4 = 2;
    public static final int resIdt5 = 0;
    public static final int resIdt7 = 5;
    public static final int resIdt8 = 59;
    public static final int resIdu1 = 0;
    public static final int resIdu2 = 0;
    public static final int resIdu3 = 1;
    public static final int resIdu6 = 0;
    public static final int resIdu7 = 6;
    public static final int resIdu8 = 60;
    public static final int resIdv = 0;
    /**
     * resIdv0 to resIdz0 are 0 to 4. resIdt0 is 3, so resIdt0 and resIdy0 are equal.
     */
    public static final int resIdv0 = 0;
    public static final int resIdv1 = 1;
    public static final int resIdv2 = 1;
    public static final int resIdv3 = 2;
    public static final int resIdv7 = 7;
    public static final int resIdv8 = 61;
    public static final int resIdw = 1;
    public static final int resIdw0 = 1;
    public static final int resIdw4 = 0;
    public static final int resIdw5 = 0;
    public static final int resIdw7 = 8;
    public static final int resIdw8 = 62;
    public static final int resIdx = 2;
    public static final int resIdx0 = 2;
    public static final int resIdx1 = 0;
    public static final int resIdx3 = 1;
    public static final int resIdx4 = 1;
    public static final int resIdx5 = 1;
    public static final int resIdx6 = 0;
    public static final int resIdx7 = 9;
    public static final int resIdx8 = 63;
    public static final int resIdy0 = 3;
    public static final int resIdy1 = 1;
    public static final int resIdy3 = 2;
    public static final int resIdy4 = 2;
    public static final int resIdy5 = 2;
    public static final int resIdy6 = 1;
    public static final int resIdy7 = 10;
    public static final int resIdy8 = 64;
    public static final int resIdz0 = 4;
    public static final int resIdz1 = 2;
    public static final int resIdz2 = 0;
    public static final int resIdz3 = 3;
    public static final int resIdz4 = 3;
    public static final int resIdz5 = 3;
    public static final int resIdz6 = 2;
    public static final int resIdz7 = 11;
    /**
     * resIdu8 to resIdz8 run 60 to 65 in steps of one, so the next value, 66, belongs to resIdA8.
     */
    public static final int resIdz8 = 65;
}
