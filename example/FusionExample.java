/*
 * Validates and reads a fusion document, maps it into the model against attributes named on the
 * command line, then prints each input and aggregate. One JAXBContext serves both reading and
 * writing, so the document written back uses the same bound classes as the one read. Mapping needs
 * the feature source and its attributes before it runs, and a NoSuchElementException from it ends
 * the run with status 1. The DTO mapped back from the model goes to standard output through JAXB
 * and to target/fusion-xstream.xml through XStream. The last line reports whether reading that
 * file back gives an equal object.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import net.sf.jga.fn.Visitable;

import org.fispro.fis.caching.FisCache;
import org.fispro.mapping.MappingCache;
import org.mapstruct.factory.Mappers;
import org.welnoren.dao.xstream.xml.XStreamXmlExporter;
import org.welnoren.dao.xstream.xml.XStreamXmlImporter;
import org.welnoren.dto.WelnoRenDtoConstants;
import org.welnoren.dto.WelnoRenDtoNamespacePrefixMapper;
import org.welnoren.dto.v1.data.fusion.FusionDto;
import org.welnoren.mapping.v1.data.fusion.FusionMapper;
import org.welnoren.model2.algorithm.data.fusion.DataFusion;
import org.welnoren.model2.algorithm.data.fusion.aggregate.Aggregate;
import org.welnoren.model2.algorithm.data.fusion.input.Input;
import org.welnoren.model2.algorithm.data.fusion.operator.OperatorVisitor;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.Fis;
import org.welnoren.model2.algorithm.data.fusion.operator.owa.OWA;
import org.welnoren.model2.algorithm.data.fusion.operator.wam.WAM;
import org.welnoren.model2.attribute.Attribute;
import org.welnoren.model2.attribute.AttributeModel;
import org.welnoren.model2.feature.source.FeatureSourceModel;
import org.util.object.NamedUtils;

/**
 * Reads a fusion document (first argument), maps it to the model over a feature source whose data
 * attributes are the other arguments, prints it, writes it back with JAXB, and round-trips it
 * through XStream.
 */
public class FusionExample {

    public static void main(String[] args) throws Exception {
        JAXBContext context = JAXBContext.newInstance(WelnoRenDtoConstants.getWelnoRenDtoClassesV1());
        List<StreamSource> schemas = new ArrayList<>();
        for (String schema : WelnoRenDtoConstants.WELNOREN_SCHEMAS_V1) {
            // Each schema name must be found by this class's loader. Passing the URL string as the
            // system id lets references between schemas resolve relative to it.
            schemas.add(new StreamSource(FusionExample.class.getClassLoader().getResource(schema).toString()));
        }
        Unmarshaller unmarshaller = context.createUnmarshaller();
        // All schemas are compiled into one Schema and set before unmarshalling, so a document
        // that does not validate throws instead of being read.
        unmarshaller.setSchema(SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
            .newSchema(schemas.toArray(new StreamSource[0])));
        // The root element must bind to FusionDto, or the cast fails.
        FusionDto fusionDto = (FusionDto) unmarshaller.unmarshal(new File(args[0]));

        List<Attribute> attributes = new ArrayList<>();
        // Every argument after the first names an attribute. With only "fusion.xml" given the list
        // is empty, and with "fusion.xml a b" it holds a and b.
        for (String name : Arrays.asList(args).subList(1, args.length)) {
            attributes.add(new AttributeModel(name));
        }
        FusionMapper fusionMapper = Mappers.getMapper(FusionMapper.class);
        DataFusion fusion;
        try {
            // Fresh caches for this call; the reverse mapping below gets its own MappingCache.
            fusion = fusionMapper.mapFromDto(fusionDto, new MappingCache(),
                new FeatureSourceModel("example", attributes), new FisCache());
        } catch (NoSuchElementException e) {
            System.err.println(e.getMessage());
            System.exit(1);
            // Never reached at run time, but it lets the compiler see fusion as assigned after the
            // try.
            return;
        }

        for (Input input : fusion.getInputs()) {
            System.out.println("input " + input.getName() + ": attribute "
                + input.getAttribute().getName() + ", mf " + input.getMf());
        }
        for (Aggregate aggregate : fusion.getAggregates()) {
            StringBuilder operator = new StringBuilder();
            // The model operators call the typed visit when handed an OperatorVisitor;
            // visit(Visitable) catches any operator that takes the generic path.
            aggregate.getOperator().accept(new OperatorVisitor() {
                public void visit(Fis fis) { operator.append("fis ").append(fis.getSource()); }
                public void visit(OWA owa) { operator.append("owa ").append(owa.getWeights()); }
                public void visit(WAM wam) { operator.append("wam ").append(wam.getWeights()); }
                public void visit(Visitable visitable) { operator.append(visitable); }
            });
            // toNames keeps the variables' order and prints as a list such as [a, b].
            System.out.println("aggregate " + aggregate.getName() + ": " + operator
                + " of " + NamedUtils.toNames(aggregate.getVariables()));
        }

        FusionDto mappedBack = fusionMapper.mapToDto(fusion, new MappingCache());
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // The JAXB reference implementation reads this property name; it sets which prefixes the
        // written namespaces get.
        marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper",
            new WelnoRenDtoNamespacePrefixMapper());
        marshaller.marshal(mappedBack, System.out);

        File file = new File("target", "fusion-xstream.xml");
        XStreamXmlExporter.getXStreamXmlExporterInstance().exportTo(mappedBack, file);
        FusionDto imported = XStreamXmlImporter.getXStreamXmlImporterInstance(FusionDto.class)
            .importFrom(file);
        // Equality is decided by FusionDto.equals on the whole object.
        System.out.println("XStream " + file + " came back equal: " + mappedBack.equals(imported));
    }

}
