/*
 * Supplies explanations of Japanese grammar particles in Portuguese and English, in two shapes.
 * The static builders return a map from a tab-prefixed particle heading to a list of explanation
 * lines, built fresh on each call. The instance methods instead build one formatted block of text
 * covering the particles from bakari through ka na, which leaves out the kara, kashira and kedo
 * entries that the maps contain. Only the Portuguese text builder also writes its result into the
 * single instance field, which the constructor, setter and getter share.
 */
package com.weldatro.learnjapanesewithphrasesgame.Frases;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class holds the natural language (Portuguese or English) explanations
 * of Japanese grammar particles.
 */
public class JapaneseGrammar {
    /**
     * Shared text slot. The constructor or the setter sets it, aX_Gramatica overwrites it, and
     * getInfoGrammar reads it; aX_Grammar never touches it. It stays null if the constructor
     * receives null and nothing else assigns it.
     */
    private String infoGrammar;

    /**
     * Stores the given text as is, with no check for null or empty input. A later aX_Gramatica
     * call replaces whatever was passed here.
     */
    public JapaneseGrammar(String infoGrammar){

        this.infoGrammar = infoGrammar;
    }

    /**
     * saves grammar keys and values in portuguese
     * @return HashMap
     */
    public static HashMap<String, List<String>> getDataPt(){
        // Builds a new HashMap on every call, so a caller that edits the returned map or its lists
        // does not change what the next call returns. Since HashMap does not keep insertion order,
        // iterating the result will generally not give the particles in the order they are put
        // below.
        HashMap<String, List<String>> hm = new HashMap<String, List<String>>();
        // Each particle gets its own ArrayList of one to four lines, and each line starts with a
        // space. A display that prints key and lines one after another therefore gets indented
        // explanation text without adding its own spacing.
        List <String> valuesBakari = new ArrayList<String>();
        valuesBakari.add(" Tradução: \"somente\", \"sempre\", \"cheio de\", indicar que algo acabou de acontecer.");
        valuesBakari.add(" Coloquialmente: ばっかり\u00a0bakkari, ばっか\u00a0bakka");


        List <String> valuesBakarikA = new ArrayList<String>();
        valuesBakarikA.add(" Tradução: \"não somente/apenas\".");
        valuesBakarikA.add(" Acompanhado por さえ\u00a0sae\u00a0(\"mas também\") indica algo incomum ou inesperado.");
        valuesBakarikA.add(" Etimologia:\u00a0bakari\u00a0+\u00a0ka");


        List <String> valuesDake = new ArrayList<String>();
        valuesDake.add(" Tradução: \"somente/apenas\" limite.");
        // The + joins both sentences into a single list element, so this list has two entries, not
        // three.
        valuesDake.add(" Dake\u00a0funciona como um substantivo."+
                " O Kanji 丈 é menos utilizado.");

        List <String> valuesDaNo = new ArrayList<String>();
        valuesDaNo.add(" Tradução: \"e, coisas como\".");
        // The three concatenated sentences form one element; the da no list ends up with exactly
        // two lines.
        valuesDaNo.add(" Etimologia: \"da\" (cópula) +\u00a0no." +
                " Esta partícula é usada com muito menos frequência do que o\u00a0\"to ka\"."+
                " Muitas vezes com conotações negativas.");

        List <String> valuesDe = new ArrayList<String>();
        // Six string pieces are joined into one element, so de has a single long explanation line
        // rather than one line per sentence.
        valuesDe.add(" Etimologia: Originalmente uma alteração de\u00a0ni te,"+
                " posteriormente tratada como uma conjugação da cópula" +
                "\"da\". \"de\" pode ser usado como \"em\", \"de\" ou \"por meio de\"."+
                " Ao servir como conjugação da forma TE de uma oração subordinada, \"de\""+
                " substitui por \"da/desu\", carregando o significado \"é, e então...\", e"+
                " assume o tempo do verbo final da frase.");

        List <String> valuesDeMo = new ArrayList<String>();
        valuesDeMo.add(" Tradução: \"mas, só que, porém, contudo, entretanto, no entanto, todavia\".");
        valuesDeMo.add(" Etimologia:\u00a0de\u00a0+\u00a0mo.");
        valuesDeMo.add(" Substantivo: \"ou / ou outra coisa\", \"também\".");

        List <String> valuesDokoroka = new ArrayList<String>();
        valuesDokoroka.add(" Tradução: \"’qualquer coisa, exceto’, distante de\"");
        valuesDokoroka.add(" Etimologia:\u00a0dokoro\u00a0(tokoro: place) +\u00a0ka.");

        List <String> valuesE = new ArrayList<String>();
        valuesE.add(" Tradução: \"ao, em\"; direção. E\u00a0é escrito com へ ao invés de え.");

        List <String> valuesGa = new ArrayList<String>();
        valuesGa.add(" Função de: identificador (identifica algo não especificado), conjunção (\"mas\")."+
                " Ga\u00a0(が ou\u00a0ヶ): Possessivo histórico para conectar substantivos, usado com mais frequência no lugar de\u00a0ヶ.");

        List <String> valuesHodo = new ArrayList<String>();
        valuesHodo.add(" Tradução: \"tanto quanto\"; \"tão … quanto”; \"quanto mais\"");

        List <String> valuesKa = new ArrayList<String>();
        // The two-piece concatenation is one element; together with the kai line, get of the ka
        // key returns a list of size two.
        valuesKa.add(" Função: marcar uma pergunta, alternativo para conjunção, citação"+
                " expressando dúvida; \"se\", especialmente quando usado com\u00a0dō ka\u00a0(\"ou não\").");
        valuesKa.add(" かい, kai\u00a0é uma variação gentil masculina para marcar uma pergunta\u00a0ka.");

        List <String> valuesKaNa = new ArrayList<String>();
        valuesKaNa.add(" Tradução: \"Eu me pergunto\" (Nota: \"Ka na\" implica ter algo em mente. Ao retirar o \"na\" [ka naa] implica menos certeza.)");
        valuesKaNa.add(" Etimologia:\u00a0ka\u00a0+\u00a0na");

        List <String> valuesKara = new ArrayList<String>();
        valuesKara.add(" Tradução: \"de, depois, porque\". Kara\u00a0pode ser seguido por\u00a0(no)\u00a0para unir dois substantivos.");
        valuesKara.add(" Substantivo: \"a partir,\u00a0por\".");
        valuesKara.add(" Verbo (forma \"te\"): \"depois\".");
        valuesKara.add(" Adjetivos, Verbos: \"porque\".");

        List <String> valuesKaShira = new ArrayList<String>();
        valuesKaShira.add(" かしら Ka shira\u00a0é como o\u00a0ka na, mas é usado por mulheres.");

        List <String> valuesKedo = new ArrayList<String>();
        valuesKedo.add(" Tradução: \"apesar, mas\"");
        valuesKedo.add(" Etimologia:\u00a0kedo\u00a0é uma forma abreviada da versão formal\u00a0keredomo.");
        valuesKedo.add(" Também aparece de forma semi-abreviada e semi-formal como keredo\u00a0ou\u00a0kedomo.");

        // Every key starts with two tab characters, and lookups must include them. For example,
        // get("\t\tか") returns the two-line ka list, while get("か") returns null. All fifteen keys
        // are distinct, so no put replaces an earlier one and the map has size 15.
        hm.put("\t\t"+"ばかり (許り) ou ばかし (許し)", valuesBakari);
        hm.put("\t\t"+"ばかりか (許りか)",valuesBakarikA);
        hm.put("\t\t"+"だけ (丈)", valuesDake);
        hm.put("\t\t"+"だの", valuesDaNo);
        hm.put("\t\t"+"で", valuesDe);
        hm.put("\t\t"+"でも", valuesDeMo);
        hm.put("\t\t"+"どころか (所か)", valuesDokoroka);
        hm.put("\t\t"+"へ", valuesE);
        hm.put("\t\t"+"が", valuesGa);
        hm.put("\t\t"+"ほど(程)", valuesHodo);
        hm.put("\t\t"+"か", valuesKa);
        hm.put("\t\t"+"かな", valuesKaNa);
        hm.put("\t\t"+"から", valuesKara);
        hm.put("\t\t"+"かしら", valuesKaShira);
        // The whole arrow-and-alternatives text is one literal key. Looking up "\t\tけれども" on its
        // own finds nothing; only the full string "\t\tけど -> けれども|けれど|けども" matches.
        hm.put("\t\t"+"けど -> けれども|けれど|けども", valuesKedo);

        // The caller receives this map directly; nothing else holds a reference to it after the
        // method returns.
        return hm;
    }

    /**
     * saves grammar keys and values in english
     * @return HashMap
     */
    public static HashMap<String, List<String>> getDataEn(){
        // Same layout and same fifteen particles as getDataPt. The key strings are identical
        // except the bakari key, which uses "or" where the Portuguese map uses "ou". So fourteen
        // of the keys can be used to look up the matching entry across both maps, but the bakari
        // key cannot.
        HashMap<String, List<String>> hm = new HashMap<String, List<String>>();
        List <String> valuesBakari = new ArrayList<String>();
        valuesBakari.add(" Translation: \"only\", \"always\", \"full of\", to indicate that something has just happened.");
        valuesBakari.add(" Colloquially: ばっかり bakkari, ばっか bakka");

        List <String> valuesBakarikA = new ArrayList<String>();
        valuesBakarikA.add(" Translation: \"not only/only\".");
        valuesBakarikA.add(" Accompanied by さえ sae (\"but also\") indicates something unusual or unexpected.");
        valuesBakarikA.add(" Etymology: bakari + ka");


        List <String> valuesDake = new ArrayList<String>();
        valuesDake.add(" Translation: \"only/just\" limit.");
        // One element made of two sentences; the dake list holds two lines.
        valuesDake.add(" Dake works as a noun."+
                " Kanji 丈 is less used.");

        List <String> valuesDaNo = new ArrayList<String>();
        valuesDaNo.add(" Translation: \"and, things like \".");
        valuesDaNo.add(" Etymology: \"da\"(copulation) + no." +
                " This particle is used much less frequently than \"to ka\"."+
                " Often with negative connotations.");

        List <String> valuesDe = new ArrayList<String>();
        // Joined into a single element, mirroring the Portuguese de entry line for line.
        valuesDe.add(" Etymology: Originally a change of ni te,"+
                " later treated as a copulation conjugation "+
                "\"da\". \"de\" can be used as \"in\", \"from\" or \"through \"."+
                " By serving as a conjugation of the TE form of a subordinate clause, \"de\""+
                " replaces with \"da/desu\", carrying the meaning \"is, and then ...\", and"+
                " takes the tense of the final verb of the sentence.");

        List <String> valuesDeMo = new ArrayList<String>();
        valuesDeMo.add(" Translation: \"but, however, nevertheless \".");
        valuesDeMo.add(" Etymology: de + mo.");
        valuesDeMo.add(" Noun: \"or / or something else\", \"also \".");

        List <String> valuesDokoroka = new ArrayList<String>();
        valuesDokoroka.add(" Translation: \"’anything, except’, far from \"");
        valuesDokoroka.add(" Etymology: dokoro (tokoro: place) + ka.");

        List <String> valuesE = new ArrayList<String>();
        valuesE.add(" Translation: \"at, in\"; direction. And it is written with へ instead of え.");

        List <String> valuesGa = new ArrayList<String>();
        // The leading + on the continuation line still makes one element, so ga has a single line,
        // as in the Portuguese map.
        valuesGa.add(" Function of: identifier (identifies something not specified), conjunction (\"but\")."
        +" Ga (が or ヶ): Possessive history for connecting nouns, used most often in place of ヶ.");

        List <String> valuesHodo = new ArrayList<String>();
        valuesHodo.add(" Translation: \"as much as\"; \"as… as ”; \"the more\"");

        List <String> valuesKa = new ArrayList<String>();
        valuesKa.add(" Function: mark a question, alternative to conjunction, quote"+
                " expressing doubt; \"if\", especially when used with dō ka (\"or not\").");
        valuesKa.add(" かい, kai is a gentle male variation to mark a ka question.");

        List <String> valuesKaNa = new ArrayList<String>();
        // The two pieces form one element, and the etymology line follows as the second.
        valuesKaNa.add(" Translation: \"I wonder\"(Note:\"Ka na\" implies having something in mind." +
                " Removing \"na\"[ka naa] implies less certainty.)");
        valuesKaNa.add(" Etymology: ka + na");

        List <String> valuesKara = new ArrayList<String>();
        valuesKara.add(" Translation: \"from, after, because\". Kara can be followed by (no) to join two nouns.");
        valuesKara.add(" Noun: \"from, by\".");
        valuesKara.add(" Verb (form \"te\"): \"after\".");
        valuesKara.add(" Adjectives, Verbs: \"because\".");

        List <String> valuesKaShira = new ArrayList<String>();
        valuesKaShira.add(" かしら Ka shira\u00a0is like ka na, but it is used by women.");

        List <String> valuesKedo = new ArrayList<String>();
        valuesKedo.add(" Translation: \"despite, but\"");
        valuesKedo.add(" Etymology: kedo is an abbreviated form of the formal keredomo version.");
        valuesKedo.add(" It also appears in a semi-abbreviated and semi-formal form like keredo or kedomo.");

        // Key text differs from the Portuguese map ("or" vs "ou"). Code that reads the same
        // particle in both languages by key must account for this one entry.
        hm.put("\t\t"+"ばかり (許り) or ばかし (許し)", valuesBakari);
        hm.put("\t\t"+"ばかりか (許りか)",valuesBakarikA);
        hm.put("\t\t"+"だけ (丈)", valuesDake);
        hm.put("\t\t"+"だの", valuesDaNo);
        hm.put("\t\t"+"で", valuesDe);
        hm.put("\t\t"+"でも", valuesDeMo);
        hm.put("\t\t"+"どころか (所か)", valuesDokoroka);
        hm.put("\t\t"+"へ", valuesE);
        hm.put("\t\t"+"が", valuesGa);
        hm.put("\t\t"+"ほど(程)", valuesHodo);
        hm.put("\t\t"+"か", valuesKa);
        hm.put("\t\t"+"かな", valuesKaNa);
        hm.put("\t\t"+"から", valuesKara);
        hm.put("\t\t"+"かしら", valuesKaShira);
        // Same single composite key as in the Portuguese map, so a lookup needs the full arrow
        // form here as well.
        hm.put("\t\t"+"けど -> けれども|けれど|けども", valuesKedo);

        return hm;
    }

    /**
     * saves formatted Japanese grammar information in a single String.
     * @return the English grammar text
     */

    public String aX_Grammar(){
        // Builds the English text from scratch on each call. It neither reads nor updates
        // infoGrammar, so calling it leaves getInfoGrammar unchanged. StringBuffer is the
        // synchronized builder, though the buffer here is local and never shared.
        StringBuffer japaneseGrammar = new StringBuffer();
        // Each particle section starts with a heading line of romaji plus kana and ends with
        // "\n\n", which puts a blank line before the next heading. Sentences within one section
        // are appended with no separator other than their own leading space, so "Translation:
        // \"not only/only\"." and "Accompanied by..." end up on the same line. A "\n" prefix
        // starts a new line only where one is written, as on each Etymology line.
        japaneseGrammar.append("\n bakari ばかり (許 り) or bakashi ばかし (許し) \n")
                .append(" Translation: \"only\", \"always\", \"full of\", to indicate that something has just happened.")
                .append("\n Colloquially: ばっかり bakkari, ばっか bakka \n")
                .append("\n bakari ka ばかりか (許りか)\n")
                .append(" Translation: \"not only/only\".")
                .append(" Accompanied by さえ sae (\"but also\") indicates something unusual or unexpected.")
                .append("\n Etymology: bakari + ka \n\n")
                .append(" dake だけ (丈)\n")
                .append(" Translation: \"only/just\" limit.")
                .append(" Dake works as a noun.")
                .append(" Kanji 丈 is less used.\n\n")
                .append(" da no だの \n")
                .append(" Translation: \"and, things like \".")
                .append("\n Etymology: \"da\"(copulation) + no.")
                .append(" This particle is used much less frequently than \"to ka\".")
                .append(" Often with negative connotations. \n\n")
                .append(" de で \n")
                .append(" Etymology: Originally a change of ni te,")
                .append(" later treated as a copulation conjugation ")
                .append("\"da\". \"de\" can be used as \"in\", \"from\" or \"through \".")
                .append(" By serving as a conjugation of the TE form of a subordinate clause, \"de\"")
                .append(" replaces with \"da/desu\", carrying the meaning \"is, and then ...\", and")
                .append(" takes the tense of the final verb of the sentence. \n\n")
                .append(" demo でも \n")
                .append(" Translation: \"but, however, nevertheless \".")
                .append("\n Etymology: de + mo.")
                .append("\n Noun: \"or / or something else\", \"also \". \n\n")
                .append(" dokoro ka どころか (所か) \n")
                .append(" Translation: \"’anything, except’, far from \"")
                .append("\n Etymology: dokoro (tokoro: place) + ka. \n\n")
                .append(" e へ\n")
                .append(" Translation: \"at, in\"; direction. And it is written with へ instead of え. \n\n")
                .append(" ga が\n")
                .append(" Function of: identifier (identifies something not specified), conjunction (\"but\").")
                .append(" Ga (が or ヶ): Possessive history for connecting nouns, used most often in place of ヶ. \n\n")
                .append(" hodo ほ ど (程) \n")
                .append(" Translation: \"as much as\"; \"as… as ”; \"the more\" \n\n")
                .append(" ka か \n")
                .append(" Function: mark a question, alternative to conjunction, quote")
                .append(" expressing doubt; \"if\", especially when used with dō ka (\"or not\").")
                .append("\n kai かい \n")
                .append(" kai is a gentle male variation to mark a ka question. \n\n")
                .append(" ka na か な \n")
                .append(" Translation: \"I wonder\"(Note:\"Ka na\" implies having something in mind.")
                .append(" Removing \"na\"[ka naa] implies less certainty.)")
                .append("\n Etymology: ka + na \n\n");
        // Returns a new String whose content is the same on every call, because nothing in the
        // chain depends on instance state.
        return japaneseGrammar.toString();
    }

    /**
     * saves formatted Japanese grammar information in a single String.
     * @return the Portuguese grammar text, also stored in infoGrammar
     */
    public String aX_Gramatica(){
        // Portuguese counterpart of aX_Grammar. It covers the same twelve headings in the same
        // order, bakari through ka na, with kai folded into the ka section. The text uses no-break
        // spaces around the romanized forms, like getDataPt.
        StringBuffer infoGramaticas = new StringBuffer();

        // Each append returns the same buffer, so the whole text is one chained expression.
        // Inserting a section anywhere in the chain changes its position in the output, since
        // sections appear exactly in append order.
        infoGramaticas
                .append("\n bakari ばかり (許り) ou bakashi ばかし (許し)\n")
                .append(" Tradução: \"somente\", \"sempre\", \"cheio de\", indicar que algo acabou de acontecer.")
                .append("\n Coloquialmente: ばっかり\u00a0bakkari, ばっか\u00a0bakka\n\n")
                .append(" bakari ka ばかりか (許りか)\n")
                .append(" Tradução: \"não somente/apenas\".")
                .append(" Acompanhado por さえ\u00a0sae\u00a0(\"mas também\") indica algo incomum ou inesperado.")
                .append("\n Etimologia:\u00a0bakari\u00a0+\u00a0ka\n\n")
                .append(" dake だけ (丈)\n")
                .append(" Tradução: \"somente/apenas\" limite.")
                .append(" Dake\u00a0funciona como um substantivo.")
                .append(" O Kanji 丈 é menos utilizado.\n\n")
                .append(" da no だの\n")
                .append(" Tradução: \"e, coisas como\".")
                .append("\n Etimologia: \"da\" (cópula) +\u00a0no.")
                .append(" Esta partícula é usada com muito menos frequência do que o\u00a0\"to ka\".")
                .append(" Muitas vezes com conotações negativas.\n\n")
                .append(" de で\n")
                .append(" Etimologia: Originalmente uma alteração de\u00a0ni te,")
                .append(" posteriormente tratada como uma conjugação da cópula")
                .append("\"da\". \"de\" pode ser usado como \"em\", \"de\" ou \"por meio de\".")
                .append(" Ao servir como conjugação da forma TE de uma oração subordinada, \"de\"")
                .append(" substitui por \"da/desu\", carregando o significado \"é, e então...\", e")
                .append(" assume o tempo do verbo final da frase.\n\n")
                .append(" demo でも\n")
                .append(" Tradução: \"mas, só que, porém, contudo, entretanto, no entanto, todavia\".")
                .append("\n Etimologia:\u00a0de\u00a0+\u00a0mo.")
                .append("\n Substantivo: \"ou / ou outra coisa\", \"também\".\n\n")
                .append(" dokoro ka どころか (所か)\n")
                .append(" Tradução: \"’qualquer coisa, exceto’, distante de\"")
                .append("\n Etimologia:\u00a0dokoro\u00a0(tokoro: place) +\u00a0ka.\n\n")
                .append("e へ\n")
                .append(" Tradução: \"ao, em\"; direção. E\u00a0é escrito com へ ao invés de え.\n\n")
                .append(" ga が\n")
                .append(" Função de: identificador (identifica algo não especificado), conjunção (\"mas\").")
                .append(" Ga\u00a0(が ou\u00a0ヶ): Possessivo histórico para conectar substantivos, usado com mais frequência no lugar de\u00a0ヶ.\n\n")
                .append(" hodo ほど(程)\n")
                .append(" Tradução: \"tanto quanto\"; \"tão … quanto”; \"quanto mais\"\n\n")
                .append(" ka か\n")
                .append(" Função: marcar uma pergunta, alternativo para conjunção, citação")
                .append(" expressando dúvida; \"se\", especialmente quando usado com\u00a0dō ka\u00a0(\"ou não\").")
                .append("\n kai かい\n")
                .append(" kai\u00a0é uma variação gentil masculina para marcar uma pergunta\u00a0ka.\n\n")
                .append(" ka na かな\n")
                .append(" Tradução: \"Eu me pergunto\" (Nota: \"Ka na\" implica ter algo em mente .")
                .append(" Ao retirar o \"na\" [ka naa] implica menos certeza.)")
                .append("\n Etimologia:\u00a0ka\u00a0+\u00a0na\n\n");
        // Overwrites infoGrammar, discarding any value from the constructor or setInfoGrammar.
        // After this call, getInfoGrammar returns this Portuguese text until setInfoGrammar
        // assigns something else. Calling it again rebuilds an equal string and stores it once
        // more.
        infoGrammar = infoGramaticas.toString();
        // Returns the stored field, which at this point holds exactly the text just built.
        return infoGrammar;
    }

    /**
     * Replaces the stored text without any check, so null is accepted. A later aX_Gramatica call
     * overwrites whatever is set here.
     */
    public void setInfoGrammar(String infoGrammar) {
        this.infoGrammar = infoGrammar;
    }

    /**
     * Returns whatever was last assigned by the constructor, the setter or aX_Gramatica, in that
     * order of calls. For example, after new JapaneseGrammar("x").aX_Grammar(), this still returns
     * "x".
     */
    public String getInfoGrammar() {
        return infoGrammar;
    }


}
